package app.combo

/**
 * A combo step: SoundAction, SleepAction, OpenApp, PictureOffAction or FixAudioAction (all Java,
 * so Kotlin sees no subclasses here and a `when` over a step needs no else branch).
 */
sealed interface ComboStep

/** PictureOffAction.INSTANCE under the name RemoteCommandHandler uses. */
@JvmField val InactiveState: ComboStep = PictureOffAction.INSTANCE

/** FixAudioAction.INSTANCE under the name RemoteCommandHandler uses. */
@JvmField val StandbyState: ComboStep = FixAudioAction.INSTANCE
