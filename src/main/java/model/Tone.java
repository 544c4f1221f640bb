package model;

/** Another name of app.combo.Tone. */
public interface Tone {
    app.combo.Tone Neutral = app.combo.Tone.Neutral;
    app.combo.Tone Working = app.combo.Tone.Working;
    app.combo.Tone Done = app.combo.Tone.Done;
    app.combo.Tone Problem = app.combo.Tone.Problem;
}
