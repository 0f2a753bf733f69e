/*
 * Reports whether BLE, GPS and network location are each present, and whether each is usable.
 */
package com.google.android.libraries.location;

public interface LocationSettingsStates2 {
    boolean isBlePresent();

    boolean isBleUsable();

    boolean isGpsPresent();

    boolean isGpsUsable();

    boolean isNetworkPresent();

    boolean isNetworkUsable();
}
