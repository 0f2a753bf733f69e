/*
 * Rebuilds a FetchBackUpDeviceContactInfoResponseEntity from a parcel. Field 2 is read as a list
 * of zzb through zzb.CREATOR, which is a_2, and every other field number goes to the default
 * branch. It pairs with the entity's writeToParcel, which writes field 2.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

import java.util.ArrayList;

public final class b_2 implements Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity> {

    @Override
    public final FetchBackUpDeviceContactInfoResponseEntity createFromParcel(Parcel parcel) {
        int end = r.n(parcel);
        // Stays null if field 2 is absent, so XZ then returns null.
        ArrayList<zzb> devices = null;
        while (parcel.dataPosition() < end) {
            int header;
            switch (0xFFFF & (header = parcel.readInt())) {
                case 2: {
                    devices = r.c(parcel, header, zzb.CREATOR);
                    break;
                }
                default: {
                    r.b(parcel, header);
                    break;
                }
            }
        }
        r.r(parcel, end);
        return new FetchBackUpDeviceContactInfoResponseEntity(devices);
    }

    @Override
    public final FetchBackUpDeviceContactInfoResponseEntity[] newArray(int size) {
        return new FetchBackUpDeviceContactInfoResponseEntity[size];
    }
}
