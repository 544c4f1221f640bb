/*
 * Reads a text dump of HDMI-CEC state with regular expressions. Two methods each look for one flag
 * written as true or false and report whether it says true. parseDevices matches device entries
 * line by line and keeps those of device type 5. It builds a CecDevice from each kept entry and
 * casts what y1.l_2.C returns for that list to a CecDevice.
 */
package app.combo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CecParser {
    /**
     * Groups are: 1, the hex logical address after 0x; 2, the decimal device type; 3, the display
     * name, taken lazily up to the whitespace before power_status; 4, the decimal power status. So
     * logical_address: 0x5 device_type: 5 x display_name: Bar power_status: 0 yields 5, 5, Bar, 0.
     */
    public static final Regex DEVICE_PATTERN = new Regex("logical_address:\\s*0x([0-9a-fA-F]+)\\s+device_type:\\s*(\\d+).*?display_name:\\s*(.*?)\\s+power_status:\\s*(\\d+)");

    public static boolean isArcEstablished(String dump) {
        Pattern compile = Pattern.compile("mArcEstablished:\\s*(true|false)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(dump);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = O.n_2.g(matcher, 0, dump);
        // A null match gives null, which never equals true, so an absent flag reads as false.
        return Intrinsics.areEqual(match != null ? match.getGroupValues().get(1) : null, "true");
    }

    /** Keeps only devices of type 5 (audio system) from the dump. */
    public static CecDevice parseDevices(String dump) {
        // Each line is matched on its own, so an entry split across lines is not found.
        Iterable lines = StringsKt.lines(dump);
        ArrayList list = new ArrayList();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            MatchResult regex = DEVICE_PATTERN.find((String) iterator.next(), 0);
            if (regex != null) {
                list.add(regex);
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // The type is compared as text, so only exactly 5 passes; 05 would not.
            if (Intrinsics.areEqual(((MatchResult) next).getGroupValues().get(2), "5")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            MatchResult regex2 = (MatchResult) iterator3.next();
            O.m_2.q(16);
            // The address is read in base 16, so 0xe gives 14. A hex run too long for an int makes
            // parseInt throw.
            arrayList2.add(new CecDevice(Integer.parseInt(regex2.getGroupValues().get(1), 16), Integer.parseInt(regex2.getGroupValues().get(4)), regex2.getGroupValues().get(3)));
        }
        return (CecDevice) y1.l_2.C(arrayList2);
    }

    public static boolean isSystemAudioActivated(String dump) {
        Intrinsics.checkNotNullParameter(dump, "dump");
        Pattern compile = Pattern.compile("mSystemAudioActivated:\\s*(true|false)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(dump);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = O.n_2.g(matcher, 0, dump);
        return Intrinsics.areEqual(match != null ? match.getGroupValues().get(1) : null, "true");
    }
}
