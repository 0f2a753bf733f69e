// Stand-in for the Play services client library's parcel codecs, joined to aidl.Codecs (stubs/).
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.aidl.Codecs;

/**
 * Codecs under the names the Play services proxies and stubs call.
 */
public final class ew extends Codecs {
    private ew() {
    }

    public static void b(Parcel parcel, boolean value) {
        writeBoolean(parcel, value);
    }

    public static void b(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static <T> T b(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static void c(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
