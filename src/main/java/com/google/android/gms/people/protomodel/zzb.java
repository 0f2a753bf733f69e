/*
 * Holds one device's backed-up record: a device id, a list of zzx source stats, a string and two
 * Longs. It parcels them as fields 2 to 6, and a_2 reads them back with the same numbering. XV
 * turns the stored zzx list into a cached List<SourceStats>. writeToParcel, equals and hashCode
 * all go through XV and the other accessors, so two records compare by value even across different
 * BackedUpContactsPerDevice implementations.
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

public final class zzb extends zzbgi implements BackedUpContactsPerDevice {
    public static final Parcelable.Creator<zzb> CREATOR;
    private String eAH;
    private String eAJ;
    private List<zzx> eAI;
    /**
     * Cache built on the first XV call; it stays null while eAI is null.
     */
    private List<SourceStats> eAM;
    private Long eAK;
    private Long eAL;

    static {
        CREATOR = new a_2();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        t.a(parcel, 2, this.eAH, false);
        // Written via XV, so the cache is built here if needed; the elements are the same zzx
        // objects a_2 reads back with zzx.CREATOR.
        t.b(parcel, 3, this.XV(), false);
        t.a(parcel, 4, this.eAJ, false);
        t.a(parcel, 5, this.eAK);
        t.a(parcel, 6, this.eAL);
        t.t(parcel, begin);
    }

    public zzb(
            String deviceId, 
            List<zzx> sourceStatsList, 
            String syncToken, 
            Long startTime, 
            Long endTime) {
        this.eAH = deviceId;
        this.eAI = sourceStatsList;
        this.eAJ = syncToken;
        this.eAK = startTime;
        this.eAL = endTime;
    }

    // Lazily copies the parcelled entities into a list of the interface type.
    @Override
    public final List<SourceStats> XV() {
        // Copies only once; a null eAI makes every call return null.
        if (this.eAM == null && this.eAI != null) {
            this.eAM = new ArrayList<SourceStats>(this.eAI.size());
            for (SourceStats stats : this.eAI) {
                this.eAM.add(stats);
            }
        }
        return this.eAM;
    }

    @Override
    public final String XW() {
        return this.eAJ;
    }

    @Override
    public final Long XX() {
        return this.eAK;
    }

    @Override
    public final Long XY() {
        return this.eAL;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = false;
        // Any BackedUpContactsPerDevice qualifies, not just zzb, because every value is read
        // through the interface accessors.
        if (object instanceof BackedUpContactsPerDevice) {
            if (this == object) {
                equals = true;
            } else {
                BackedUpContactsPerDevice backedUpContactsPerDevice = (BackedUpContactsPerDevice) object;
                if (ab.b(this.getDeviceId(), backedUpContactsPerDevice.getDeviceId()) && 
                        ab.b(this.XV(), backedUpContactsPerDevice.XV()) && 
                        ab.b(this.XW(), 
                        backedUpContactsPerDevice.XW()) && 
                        ab.b(this.XX(), backedUpContactsPerDevice.XX()) && 
                        ab.b(this.XY(), backedUpContactsPerDevice.XY())) {
                    equals = true;
                }
            }
        }
        return equals;
    }

    @Override
    public final String getDeviceId() {
        return this.eAH;
    }

    @Override
    public final int hashCode() {
        // Uses the same five accessors as equals, so equal records hash alike.
        Object[] array = new Object[5];
        array[0] = this.getDeviceId();
        array[1] = this.XV();
        array[2] = this.XW();
        array[3] = this.XX();
        array[4] = this.XY();
        return Arrays.hashCode(array);
    }
}
