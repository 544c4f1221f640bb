/*
 * Holds state for Repository.readVolume: an Object slot, a ShellResult and an int index. Unlike
 * its neighbours, it keeps the resumed value in the field value, then sets the sign bit of label
 * and re-enters readVolume.
 */
package app.combo;

import app.overlay.ShellResult;

public final class ResumePState extends E1.c_2 {
    public Object saved;
    public ShellResult level;
    public int index;
    public Object value;
    public int label;
    public final Repository owner;

    public ResumePState(Repository repository, E1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readVolume(this);
    }
}
