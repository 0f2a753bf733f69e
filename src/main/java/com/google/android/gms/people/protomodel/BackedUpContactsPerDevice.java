/*
 * Parcelable accessor interface for one device's record: a device id, a list of SourceStats, a
 * String and two Longs.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

import java.util.List;

public interface BackedUpContactsPerDevice extends Parcelable {
    List<SourceStats> XV();
    
    String XW();
    
    Long XX();
    
    Long XY();
    
    String getDeviceId();
}
