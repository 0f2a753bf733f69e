// Stand-in for the Play services client library's log source description (stubs/).
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * Who logs an event: the app (package, version), the log source (id eiG, name eiF), the upload
 * account, an optional tag, whether the event is anonymous and the event mode.
 */
public final class PlayLoggerContext extends zzbgi {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = r.n(parcel);
            String packageName = null;
            int versionCode = 0;
            int sourceId = 0;
            String sourceName = null;
            String uploadAccountName = null;
            String optionalTag = null;
            boolean anonymous = false;
            int eventMode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (0xFFFF & header) {
                    case 2:
                        packageName = r.j(parcel, header);
                        break;
                    case 3:
                        versionCode = r.d(parcel, header);
                        break;
                    case 4:
                        sourceId = r.d(parcel, header);
                        break;
                    case 5:
                        sourceName = r.j(parcel, header);
                        break;
                    case 6:
                        uploadAccountName = r.j(parcel, header);
                        break;
                    case 7:
                        optionalTag = r.j(parcel, header);
                        break;
                    case 8:
                        anonymous = r.c(parcel, header);
                        break;
                    case 9:
                        eventMode = r.d(parcel, header);
                        break;
                    default:
                        r.b(parcel, header);
                        break;
                }
            }
            r.r(parcel, end);
            return new PlayLoggerContext(packageName, versionCode, sourceId, sourceName, uploadAccountName, optionalTag, anonymous, eventMode);
        }

        @Override
        public Object[] newArray(int size) {
            return new PlayLoggerContext[size];
        }
    };
    public final String packageName;
    public final int versionCode;
    public final int eiG;
    public final String eiF;
    public final String uploadAccountName;
    public final String optionalTag;
    public final boolean anonymous;
    public final int eventMode;

    public PlayLoggerContext(String packageName, int versionCode, int sourceId, String sourceName, String uploadAccountName, String optionalTag, boolean anonymous, int eventMode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.eiG = sourceId;
        this.eiF = sourceName;
        this.uploadAccountName = uploadAccountName;
        this.optionalTag = optionalTag;
        this.anonymous = anonymous;
        this.eventMode = eventMode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 2, this.packageName, false);
        t.d(parcel, 3, this.versionCode);
        t.d(parcel, 4, this.eiG);
        t.a(parcel, 5, this.eiF, false);
        t.a(parcel, 6, this.uploadAccountName, false);
        t.a(parcel, 7, this.optionalTag, false);
        t.a(parcel, 8, this.anonymous);
        t.d(parcel, 9, this.eventMode);
        t.t(parcel, start);
    }
}
