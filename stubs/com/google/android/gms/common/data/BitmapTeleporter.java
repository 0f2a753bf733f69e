// Stand-in for the Play services client library's parcelable bitmap carrier (stubs/).
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * Carries a bitmap (field 2) across a parcel.
 */
public final class BitmapTeleporter extends zzbgi {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = r.n(parcel);
            Bitmap bitmap = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((0xFFFF & header) == 2) {
                    bitmap = r.a(parcel, header, Bitmap.CREATOR);
                } else {
                    r.b(parcel, header);
                }
            }
            r.r(parcel, end);
            return new BitmapTeleporter(bitmap);
        }

        @Override
        public Object[] newArray(int size) {
            return new BitmapTeleporter[size];
        }
    };
    public final Bitmap bitmap;

    public BitmapTeleporter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        // The bitmap itself goes into field 2, unlike Play services' BitmapTeleporter, which sends
        // a version, a file descriptor holding the pixels, and a type.
        t.a(parcel, 2, this.bitmap, flags, false);
        t.t(parcel, start);
    }
}
