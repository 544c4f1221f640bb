/*
 * Three cell kinds with no fields, so each is a plain tag.
 */
package app.launcher;

/** What a home cell holds (Kotlin reads it as HomeItem.kind): the controls card, a pinned tile or an app. */
public enum EmptyMeasure {
    CONTROLS,
    TILE,
    APP
}
