/*
 * Stores the value it is resumed with, sets the sign bit of label and calls
 * Repository.loadSettings(false, null, this); the list, index and flag fields are not read here
 * and simply travel with the object.
 */
package app.combo;

import java.util.List;

public final class SettingsContinuation extends E1.c_2 {
    public Object result;
    public int label;
    public final Repository owner;
    public int index;
    public Object first;
    public List extras;
    public boolean isFirst;
    public List items;
    public List others;
    public Object current;
    public boolean isLast;
    public int count;

    public SettingsContinuation(Repository owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(false, null, this);
    }
}
