/*
 * Rebuilds a zzb from a parcel by reading numbered fields until the end position from r.n is
 * reached. The low 16 bits of each header pick the field: 2 is the device id, 3 is a list of zzx
 * read with zzx.CREATOR, 4 is a string, and 5 and 6 are Longs. These match the numbers
 * zzb.writeToParcel uses.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator<zzb> {
    @Override
    public final zzb createFromParcel(Parcel parcel) {
        // A field absent from the parcel stays null in the constructed zzb.
        Long endTime = null;
        int end = r.n(parcel);
        Long startTime = null;
        String syncToken = null;
        ArrayList<zzx> sourceStats = null;
        String deviceId = null;
        while (parcel.dataPosition() < end) {
            int header;
            // Masking with 0xFFFF keeps only the low 16 bits, e.g. a header of 0x00080003 selects
            // case 3.
            switch (0xFFFF & (header = parcel.readInt())) {
                case 2: {
                    deviceId = r.j(parcel, header);
                    break;
                }
                case 3: {
                    sourceStats = r.c(parcel, header, zzx.CREATOR);
                    break;
                }
                case 4: {
                    syncToken = r.j(parcel, header);
                    break;
                }
                case 5: {
                    startTime = r.g(parcel, header);
                    break;
                }
                case 6: {
                    endTime = r.g(parcel, header);
                    break;
                }
                default: {
                    r.b(parcel, header);
                    break;
                }
            }
        }
        r.r(parcel, end);
        return new zzb(deviceId, sourceStats, syncToken, startTime, endTime);
    }

    @Override
    public final zzb[] newArray(int size) {
        return new zzb[size];
    }
}
