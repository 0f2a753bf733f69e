/*
 * Immutable value that describes a network by type, subtype and location, with NONE and UNKNOWN
 * constants. Equality and hashing cover all three fields. dumpValue prints readable labels and
 * reduces any non-sentinel location to a hash.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.ValueDumpable;

import java.util.Arrays;

final class NetworkState implements ValueDumpable {
    /**
     * The three sentinel locations are plain Objects, whose equals is identity, so each one
     * matches only itself.
     */
    private static Object NONE_LOCATION = new Object();
    public static final Object UNKNOWN_LOCATION = new Object();
    public static final Object MISSING_PERMISSION_LOCATION = new Object();
    public static final NetworkState NONE = new NetworkState(-1, -1, NONE_LOCATION);
    public static final NetworkState UNKNOWN = new NetworkState(-2, -2, UNKNOWN_LOCATION);
    public final Object location;
    public final int subType;
    public final int type;

    NetworkState(int type, int subType, Object location) {
        this.type = type;
        this.subType = subType;
        this.location = location;
    }

    @Override
    public void dumpValue(Dumper.ValueDumper valueDumper) {
        String locationName;
        // Types -1 and -2 match the NONE and UNKNOWN constants, and 0 and 1 get names; any other
        // type prints as its number, so type 7 prints "7".
        String typeName = this.type == -1 ? "NONE" : this.type == -2 ? "UNKNOWN" : this.type == 0 ? "MOBILE" : this.type == 1 ? "WIFI" : Integer.toString(this.type);
        int subType = this.subType;
        if (this.location == NONE_LOCATION) {
            locationName = "NONE";
        } else if (this.location == UNKNOWN_LOCATION) {
            locationName = "UNKNOWN";
        } else if (this.location == MISSING_PERMISSION_LOCATION) {
            locationName = "UNKNOWN_MISSING_LOCATION_PERMISSION";
        } else {
            // The location itself is never printed here; this state's hash, which mixes type,
            // subtype and location, takes its place.
            long hash = (long) hashCode();
            locationName = Long.toString(hash);
        }
        valueDumper.dumpFormatted("%s, %s, %s", Redactable.nonSensitive(typeName), Redactable.nonSensitive(Integer.valueOf(subType)), Redactable.nonSensitive(locationName));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // location is compared with equals, so two states with equal real locations match;
        // hashCode combines the same three fields to stay consistent with this.
        return this.type == networkState.type && this.subType == networkState.subType && this.location.equals(networkState.location);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.type), Integer.valueOf(this.subType), this.location});
    }
}
