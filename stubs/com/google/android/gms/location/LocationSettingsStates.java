// Stand-in for the Play services client library's location settings states (stubs/).
package com.google.android.gms.location;

/**
 * Presence (ezx, ezy) and usability (ezA, ezB) of the location sources.
 */
public final class LocationSettingsStates {
    public final boolean ezx;
    public final boolean ezy;
    public final boolean ezA;
    public final boolean ezB;

    public LocationSettingsStates(boolean firstPresent, boolean secondPresent, boolean firstUsable, boolean secondUsable) {
        this.ezx = firstPresent;
        this.ezy = secondPresent;
        this.ezA = firstUsable;
        this.ezB = secondUsable;
    }
}
