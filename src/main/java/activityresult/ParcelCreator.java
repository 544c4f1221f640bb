/*
 * Serves two parcelable types from one creator class, chosen by kind: kind 0 rebuilds an
 * ActivityResult, and any other kind builds a ParcelImpl.
 */
package activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Reads the fields in the order ActivityResult.writeToParcel wrote them: the result
            // code, then the presence flag.
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int i = parcel.readInt();
                // A flag of 0 means no Intent bytes were written, so the data is null and nothing
                // more is read.
                Intent intentCreateFromParcel = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intentCreateFromParcel, i);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        // Returns the array type that matches the same kind used in createFromParcel.
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
