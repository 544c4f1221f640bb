/*
 * Three parts with display titles; items is an unmodifiable list of the constants in declaration
 * order: HOME, SOUND, BUTTONS.
 */
package app.draft;

import java.util.List;

/** The three parts of a recipe, in the order an apply goes through them. */
public enum ItemSpec {
    HOME("Home screen"),
    SOUND("Sound"),
    BUTTONS("Buttons");

    /** Every part, in order: the rows of the apply progress card. */
    public static final List items = List.of(values());

    public final String title;

    ItemSpec(String title) {
        this.title = title;
    }
}
