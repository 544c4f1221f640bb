package audio;

/** What a parameter editor edits: a parameter (AudioBand and its other names). */
public interface EditTarget {
}
