/*
 * Supplies a device type string, such as the one DeviceTypeDetector computes.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

public interface DeviceTypeProvider {
    String getDeviceType();
}
