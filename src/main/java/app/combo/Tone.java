/*
 * Four tones; as a StatusLevel, each constant also fills that interface's field of the same name.
 */
package app.combo;

/**
 * The tone of a status card (CardState.tone): Neutral, Working (in progress), Done, Problem.
 * CardTone, model.Tone and StatusLevel are its other names.
 */
public enum Tone implements StatusLevel {
    Neutral, Working, Done, Problem
}
