// Stand-in for the Play services client library's buffer of parcelled items (stubs/).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbgm;

/**
 * Each row of the holder is the parcel of one item; gv rebuilds it with the creator.
 */
public class f_2 extends a_2 {
    private final Parcelable.Creator creator;

    public f_2(DataHolder holder, Parcelable.Creator creator) {
        super(holder);
        this.creator = creator;
    }

    @Override
    public Object get(int position) {
        return gv(position);
    }

    public zzbgm gv(int position) {
        byte[] row = this.holder.getRow(position);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(row, 0, row.length);
            parcel.setDataPosition(0);
            return (zzbgm) this.creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
