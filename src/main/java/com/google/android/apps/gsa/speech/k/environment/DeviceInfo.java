/*
 * Declares the device details a request needs: density, country, display metrics and user agent.
 */
package com.google.android.apps.gsa.speech.k.environment;

import android.util.DisplayMetrics;

public interface DeviceInfo {

    String getDensityDpi();

    String getCountryCode();

    DisplayMetrics getDisplayMetrics();

    String getUserAgent();
}
