/*
 * Holds one immutable status line, a level and its text, set once in the constructor.
 */
package viewmodel;

/** The sound screen's status line: a level (shown as a tick, an Off dot or a Warn dot) and its text. */
public final class ReportedLine {
    public enum Level { OK, OFF, WARN }

    public final Level level;
    public final String text;

    public ReportedLine(Level level, String text) {
        this.level = level;
        this.text = text;
    }
}
