/*
 * Parcelable holding three strings, of which only esI is public; writeToParcel stores esd, esH and
 * esI as fields 2, 3 and 4, matching the label, summary and value slots that l_2 reads back.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class TogglingData extends zzbgi implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new l_2();
    private String esd;
    public String esI;
    private String esH;

    /**
     * The private no-argument constructor leaves all three strings null.
     */
    private TogglingData() {
    }

    TogglingData(String label, String summary, String value) {
        this.esd = label;
        this.esH = summary;
        this.esI = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 2, this.esd, false);
        t.a(parcel, 3, this.esH, false);
        t.a(parcel, 4, this.esI, false);
        t.t(parcel, s);
    }
}
