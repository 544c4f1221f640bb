/**
 * Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable carrying a versioned
 * parcelable's fields, held here as a Bundle that it reads from and writes to the parcel.
 */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No CREATOR here, unlike the library class, so Parcel cannot rebuild it.
 */
public class ParcelImpl implements Parcelable {
    private final Bundle fields;

    public ParcelImpl(Parcel in) {
        fields = in.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
