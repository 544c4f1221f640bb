/*
 * Holds state for RemoteCommandHandler.pictureOff and has no fields beyond result and label. Its i
 * method stores the resumed value, marks the sign bit of label and re-enters pictureOff with this
 * object.
 */
package app.combo;

import app.tv.remote.RemoteCommandHandler;

public final class ResumeCState extends E1.c_2 {
    public Object result;
    public int label;
    public final RemoteCommandHandler owner;

    public ResumeCState(RemoteCommandHandler remoteCommandHandler, E1.c_2 continuation) {
        super(continuation);
        this.owner = remoteCommandHandler;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pictureOff(this);
    }
}
