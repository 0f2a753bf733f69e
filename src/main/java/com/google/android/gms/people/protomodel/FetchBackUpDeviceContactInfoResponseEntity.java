/*
 * Wraps a list of zzb device records as a response that can be parcelled. b_2 rebuilds it from
 * field 2 of a parcel, and writeToParcel writes the same list back under field 2, so the two must
 * keep the same field number. XZ builds and caches an interface-typed view of the list, and
 * equals, hashCode and writeToParcel all read that view.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FetchBackUpDeviceContactInfoResponseEntity extends zzbgi implements FetchBackUpDeviceContactInfoResponse {
    public static final Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity> CREATOR = new b_2();
    private List<zzb> eAF;
    private List<BackedUpContactsPerDevice> eAG;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        // Writes through XZ rather than eAF, which also fills the cached view if it is not yet
        // built.
        t.b(parcel, 2, this.XZ(), false);
        t.t(parcel, begin);
    }

    public FetchBackUpDeviceContactInfoResponseEntity(List<zzb> devices) {
        this.eAF = devices;
    }

    // Lazily copies the parcelled entities into a list of the interface type.
    @Override
    public final List<BackedUpContactsPerDevice> XZ() {
        // A null eAF leaves eAG null, so XZ keeps returning null.
        if ((this.eAG == null) && (this.eAF != null)) {
            this.eAG = new ArrayList<BackedUpContactsPerDevice>(this.eAF.size());
            for (zzb device : this.eAF) {
                this.eAG.add(device);
            }
        }
        return this.eAG;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (!(object instanceof FetchBackUpDeviceContactInfoResponse)) {
            equals = false;
        } else if (this == object) {
            equals = true;
        } else {
            FetchBackUpDeviceContactInfoResponse fetchBackUpDeviceContactInfoResponse = (FetchBackUpDeviceContactInfoResponse) object;
            equals = ab.b(this.XZ(), fetchBackUpDeviceContactInfoResponse.XZ());
        }
        return equals;
    }

    @Override
    public int hashCode() {
        Object[] array = new Object[1];
        array[0] = this.XZ();
        // Arrays.hashCode over one element gives 31 plus the list hash, e.g. 31 when XZ returns
        // null.
        return Arrays.hashCode(array);
    }
}
