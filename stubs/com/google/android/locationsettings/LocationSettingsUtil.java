// Stand-in for the shared Android library's Google location consent lookup (stubs/).
package com.google.android.locationsettings;

import android.content.Context;
import android.database.ContentObserver;

/**
 * The user's consent to Google location services is kept by Google's settings app, which is
 * absent in this build: there is nothing to observe, and the consent reads as unknown (-1), never
 * as given (1).
 */
public final class LocationSettingsUtil {
    private LocationSettingsUtil() {
    }

    public static void registerObserver(Context context, ContentObserver observer) {
    }

    public static int getLocationConsentState(Context context) {
        return -1;
    }
}
