/*
 * Abstract base for one-argument Kotlin function objects; it adds no members.
 */
package app.ui;

public abstract class ClickHandler implements kotlin.jvm.functions.Function1 {
}
