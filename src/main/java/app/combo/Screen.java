/*
 * The four stages, in the order the check flow shows them.
 */
package app.combo;

/** The stage "Check this TV" shows: the intro, the TV-access step, the running checks, the result. */
public enum Screen implements tv.Page {
    Intro, Access, Running, Result
}
