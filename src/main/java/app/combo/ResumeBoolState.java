/*
 * Holds state for RemoteCommandHandler.fixAudio, keeping one boolean. Its i method saves the
 * resumed value, sets the sign bit of label and calls fixAudio again with itself as the
 * continuation.
 */
package app.combo;

import app.tv.remote.RemoteCommandHandler;

public final class ResumeBoolState extends E1.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final RemoteCommandHandler owner;

    public ResumeBoolState(RemoteCommandHandler remoteCommandHandler, E1.c_2 continuation) {
        super(continuation);
        this.owner = remoteCommandHandler;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fixAudio(false, this);
    }
}
