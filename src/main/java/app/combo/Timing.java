/*
 * Plain mutable holder with no methods: two long values, an int and a boolean.
 */
package app.combo;

public final class Timing {
    public long startedAt;
    public long endedAt;
    public int attempts;
    public boolean finished;
}
