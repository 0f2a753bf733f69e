// Stand-in for the shared Android library's location mode lookup (stubs/).
package com.google.android.common;

import android.content.Context;
import android.provider.Settings;

/**
 * getLocationMode reads the system location mode (0 off, 1 sensors only, 2 battery saving,
 * 3 high accuracy); an unreadable setting counts as off.
 */
public final class LocationModeHelper {
    private LocationModeHelper() {
    }

    public static int getLocationMode(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
    }
}
