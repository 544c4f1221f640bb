/*
 * Top-level functions that build default EngineState and DynamicsSettings values through their
 * full constructors.
 */
package app.audio

// EngineState and DynamicsSettings are Kotlin data classes written out in Java; these are the
// no-argument constructors and the copy that the Kotlin callers use.

/** The engine off: not running, no apps, no keep-alive, note "Off". */
fun EngineState(): EngineState = EngineState(false, "Off", 31)

/** The "Transparent" settings. */
fun DynamicsSettings(): DynamicsSettings = DynamicsSettings(16383)

/**
 * Every parameter defaults to the receiver's own field, so copy(note = "x") keeps the other four
 * fields and changes only the note.
 */
fun EngineState.copy(running: Boolean = this.running, processed: List<*> = this.processed, bypassed: List<*> = this.bypassed,
        keepAliveOn: Boolean = this.keepAliveOn, note: String = this.note): EngineState =
    EngineState(running, processed, bypassed, keepAliveOn, note)
