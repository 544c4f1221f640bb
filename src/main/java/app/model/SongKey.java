/*
 * Holds a song's name, artist and tag list as a value key. Two keys are equal exactly when all
 * three fields match under Objects.equals, and hashCode mixes the same three fields, so equal keys
 * hash alike. The fields are public and mutable, so changing one changes the hash.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class SongKey {
    public String name;
    public String artist;
    public List tags;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongKey)) {
            return false;
        }
        SongKey songKey = (SongKey) other;
        String otherName = songKey.name;
        return Objects.equals(this.name, otherName) && Objects.equals(this.artist, songKey.artist) && Objects.equals(this.tags, songKey.tags);
    }

    @Override
    public final int hashCode() {
        String str = this.artist;
        List list = this.tags;
        String str2 = this.name;
        // Objects.hash accepts null elements, so any of the three fields may be null.
        return Objects.hash(str2, str, list);
    }
}
