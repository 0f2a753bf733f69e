// Stand-in for the AIDL runtime's parcel codecs under the name some generated code uses (stubs/).
package com.google.android.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Codecs under another name; readParcelable is createParcelable.
 */
public final class ParcelCodec extends Codecs {
    private ParcelCodec() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }
}
