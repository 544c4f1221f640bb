/*
 * Keeps the pre-edit bands and settings by passing both to its superclass constructor.
 */
package preset;

/** The bands and dynamics taken when an edit starts, to put back on cancel (read back as the Pair it is). */
public final class PresetSnapshot extends x1.f_2 {
    public PresetSnapshot(Object bands, Object settings) {
        super(bands, settings);
    }
}
