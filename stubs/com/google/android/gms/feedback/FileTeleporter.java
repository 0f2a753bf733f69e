// Stand-in for the Play services client library's feedback file attachment (stubs/).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * Bytes attached to a feedback report, with their content type and key.
 */
public final class FileTeleporter extends zzbgi {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = r.n(parcel);
            byte[] data = null;
            String contentType = null;
            String key = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (0xFFFF & header) {
                    case 2:
                        data = r.m(parcel, header);
                        break;
                    case 3:
                        contentType = r.j(parcel, header);
                        break;
                    case 4:
                        key = r.j(parcel, header);
                        break;
                    default:
                        r.b(parcel, header);
                        break;
                }
            }
            r.r(parcel, end);
            return new FileTeleporter(data, contentType, key);
        }

        @Override
        public Object[] newArray(int size) {
            return new FileTeleporter[size];
        }
    };
    public final byte[] data;
    public final String contentType;
    public final String key;

    public FileTeleporter(byte[] data, String contentType, String key) {
        this.data = data;
        this.contentType = contentType;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 2, this.data, false);
        t.a(parcel, 3, this.contentType, false);
        t.a(parcel, 4, this.key, false);
        t.t(parcel, start);
    }
}
