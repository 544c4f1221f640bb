/*
 * Holds state between calls of DiagnosticChecks.testVolumeStream: an AudioManager, a Repository,
 * an AdbConnector, two booleans and five int slots. Its i method stores the resumed value in
 * result, sets the sign bit of label and calls testVolumeStream again with this object as the last
 * argument.
 */
package app.combo;

import android.media.AudioManager;

import app.overlay.AdbConnector;

public final class AudioState extends E1.c_2 {
    public AudioManager audio;
    public Repository repository;
    public AdbConnector adb;
    public boolean flag;
    public boolean secure;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public AudioState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.testVolumeStream(null, null, null, false, this);
    }
}
