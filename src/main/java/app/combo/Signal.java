/*
 * An empty interface: it declares no methods and only tags the types that implement it.
 */
package app.combo;

public interface Signal {}
