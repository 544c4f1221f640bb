/*
 * Value record for one HDMI-CEC device read from a dump: its logical address, display name and
 * power status, compared, hashed and printed by all three fields.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class CecDevice {
    public final int logicalAddress;
    public final String name;
    public final int powerStatus;

    /**
     * Arguments run address, power status, name, which differs from the field order. CecParser
     * passes them this way, and a swapped call would still compile because both numbers are ints.
     */
    public CecDevice(int logicalAddress, int powerStatus, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.logicalAddress = logicalAddress;
        this.name = name;
        this.powerStatus = powerStatus;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof CecDevice)) {
            return false;
        }
        CecDevice cecDevice = (CecDevice) it;
        if (this.logicalAddress != cecDevice.logicalAddress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cecDevice.name)) {
            return false;
        }
        return this.powerStatus == cecDevice.powerStatus;
    }

    public int hashCode() {
        return Integer.hashCode(this.powerStatus) + B.t_2.d(Integer.hashCode(this.logicalAddress) * 31, 31, this.name);
    }

    public String toString() {
        return "CecDevice(logicalAddress=" + this.logicalAddress + ", name=" + this.name + ", powerStatus=" + this.powerStatus + ")";
    }
}
