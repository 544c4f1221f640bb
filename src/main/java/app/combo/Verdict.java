package app.combo;

/**
 * How a combo ended: {@link Done} or {@link Failed}.
 */
public sealed interface Verdict permits Done, Failed {}
