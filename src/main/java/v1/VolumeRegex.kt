/*
 * Forwards volume parsing to VolumeParser, copying the route list into an ArrayList and turning
 * its pattern into a Kotlin Regex.
 */
package v1

import app.combo.VolumeParser

/** The repository's name for VolumeParser: output routes and `cmd media_session volume` output. */
object VolumeRegex {
    fun labelFor(types: List<Int>): String = VolumeParser.labelFor(ArrayList(types))

    fun parseVolume(raw: String): VolumeState? = VolumeParser.parseVolume(raw)

    /** "volume is N in range [0..M]": group 1 is the level. */
    fun matchLevel(output: String): MatchResult? = VolumeParser.volumePattern.toPattern().toRegex().find(output)
}
