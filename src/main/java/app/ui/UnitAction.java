/*
 * Abstract base for zero-argument Kotlin function objects; it adds no members.
 */
package app.ui;

public abstract class UnitAction implements kotlin.jvm.functions.Function0 {
}
