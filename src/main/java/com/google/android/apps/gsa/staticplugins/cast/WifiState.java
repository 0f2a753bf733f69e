/*
 * Groups the WifiManager taken from the "wifi" system service with the shared preferences and a
 * clock. CastManager builds it with a DefaultClock.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import com.google.android.libraries.clock.Clock;

final class WifiState {
    public final WifiManager wifiManager;
    /**
     * Despite its name, this field holds the Clock passed in.
     */
    public final Clock libraryComponent;
    public final SharedPreferences preferences;

    public WifiState(Context context, SharedPreferences sharedPreferences, Clock clock) {
        this.wifiManager = (WifiManager) context.getSystemService("wifi");
        this.preferences = sharedPreferences;
        this.libraryComponent = clock;
    }
}
