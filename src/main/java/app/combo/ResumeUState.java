/*
 * Holds state for Repository.volumeDown and has no fields beyond result and label. Its i method
 * stores the resumed value, sets the sign bit of label and re-enters volumeDown with itself.
 */
package app.combo;

public final class ResumeUState extends E1.c_2 {
    public Object result;
    public int label;
    public final Repository owner;

    public ResumeUState(Repository repository, E1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.volumeDown(this);
    }
}
