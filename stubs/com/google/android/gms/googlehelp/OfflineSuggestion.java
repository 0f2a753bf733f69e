// Stand-in for the Play services client library's offline help suggestion parcelable (stubs/).
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * A help suggestion available offline, written under the ids g_2 reads: 2 and 3 for the first two
 * texts, 5 for the third and 4 for the fourth.
 */
public final class OfflineSuggestion extends zzbgi {
    public static final Parcelable.Creator CREATOR = new g_2();
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public OfflineSuggestion(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 2, this.first, false);
        t.a(parcel, 3, this.second, false);
        t.a(parcel, 4, this.fourth, false);
        t.a(parcel, 5, this.third, false);
        t.t(parcel, start);
    }
}
