/*
 * Wifi access point value identified by ssid and bssid; create also sets the public signal level
 * and timestamp fields, which equals and hashCode ignore.
 */
package com.google.android.apps.gsa.shared.io;

public abstract class VisibleWifi {
    public Long timestamp;
    public Integer signalLevel;

    public static VisibleWifi create(String ssid, String bssid, Integer signalLevel, Long timestamp) {
        VisibleWifi visibleWifiImpl = new VisibleWifiImpl(ssid, bssid);
        visibleWifiImpl.signalLevel = signalLevel;
        visibleWifiImpl.timestamp = timestamp;
        return visibleWifiImpl;
    }

    public abstract String getBssid();

    public abstract String getSsid();
}
