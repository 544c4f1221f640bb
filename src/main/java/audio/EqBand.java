package audio;

import java.util.List;

import app.audio.EqBands;

/** Another name of EqBands: the band labels. */
public abstract class EqBand extends EqBands {
    public static List labels() {
        return bandLabels;
    }
}
