/*
 * Snapshot of eleven device facts, from brand and model through SDK level, ABI and RAM in
 * gigabytes to a version name and code. Every String field must be non-null. All eleven fields
 * take part in equals, hashCode and toString, so two profiles are equal only when every fact
 * matches.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfile {
    public final String abi;
    public final boolean abi64;
    public final String brand;
    public final String chip;
    public final String device;
    public final String model;
    public final String release;
    public final double ramGb;
    public final int sdk;
    public final int versionCode;
    public final String versionName;

    /**
     * Arguments run brand, model, device, release, sdk, chip, abi, abi64, ramGb, versionName,
     * versionCode. This is the order that equals and toString use, not the field declaration
     * order. Many neighbouring arguments are Strings, so swapping two of them still compiles.
     */
    public DeviceProfile(String brand, String model, String device, String release, int sdk, String chip, String abi, boolean abi64, double ramGb, String versionName, int versionCode) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(chip, "chip");
        Intrinsics.checkNotNullParameter(abi, "abi");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.release = release;
        this.sdk = sdk;
        this.chip = chip;
        this.abi = abi;
        this.abi64 = abi64;
        this.ramGb = ramGb;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile other = (DeviceProfile) it;
        
        // ramGb is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different, unlike with ==.
        if (!Intrinsics.areEqual(this.brand, other.brand)
                || !Intrinsics.areEqual(this.model, other.model)
                || !Intrinsics.areEqual(this.device, other.device)
                || !Intrinsics.areEqual(this.release, other.release)
                || this.sdk != other.sdk
                || !Intrinsics.areEqual(this.chip, other.chip)
                || !Intrinsics.areEqual(this.abi, other.abi)
                || this.abi64 != other.abi64
                || Double.compare(this.ramGb, other.ramGb) != 0
                || !Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        return this.versionCode == other.versionCode;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order that equals compares them, starting from
        // brand's hash times 31, so profiles that equals accepts hash alike.
        int result = B.t_2.d(B.t_2.d(B.t_2.d(this.brand.hashCode() * 31, 31, this.model), 31, this.device), 31, this.release);
        result = B.t_2.e(B.t_2.d(B.t_2.d(B.t_2.b(this.sdk, result, 31), 31, this.chip), 31, this.abi), 31, this.abi64);
        result = B.t_2.d((Double.hashCode(this.ramGb) + result) * 31, 31, this.versionName);
        
        return Integer.hashCode(this.versionCode) + result;
    }

    @Override
    public String toString() {
        return "DeviceProfile(brand=" + this.brand 
                + ", model=" + this.model 
                + ", device=" + this.device 
                + ", release=" + this.release 
                + ", sdk=" + this.sdk 
                + ", chip=" + this.chip 
                + ", abi=" + this.abi 
                + ", abi64=" + this.abi64 
                + ", ramGb=" + this.ramGb 
                + ", versionName=" + this.versionName 
                + ", versionCode=" + this.versionCode + ")";
    }
}
