/*
 * Parcelable response that exposes a list of per-device records through XZ.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

import java.util.List;

public interface FetchBackUpDeviceContactInfoResponse extends Parcelable {
    List<BackedUpContactsPerDevice> XZ();
}
