/*
 * Forwards parsing of the hdmi_control dump to CecParser under the repository's names.
 */
package v1

import app.combo.CecParser

/** The repository's name for CecParser: reads `dumpsys hdmi_control`. */
object HdmiParser {
    /** The audio system (CEC device type 5) in the dump, or null. */
    fun parse(dump: String): HdmiDevice? = CecParser.parseDevices(dump)

    fun isArcEstablished(dump: String): Boolean = CecParser.isArcEstablished(dump)

    fun isSystemAudioOn(dump: String): Boolean = CecParser.isSystemAudioActivated(dump)
}
