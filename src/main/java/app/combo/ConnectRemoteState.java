/*
 * Holds state between calls of DiagnosticChecks.checkRemoteService: a Context and a RemoteService.
 * Its i method records the resumed value in result, sets the sign bit of label and calls
 * checkRemoteService again with itself as the continuation.
 */
package app.combo;

import android.content.Context;

import dev.tvcontrol.RemoteService;

public final class ConnectRemoteState extends E1.c_2 {
    public Context context;
    public RemoteService service;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ConnectRemoteState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRemoteService((Context) null, this);
    }
}
