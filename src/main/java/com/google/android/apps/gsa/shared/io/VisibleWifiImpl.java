/*
 * Holds ssid and bssid, and bases equals, hashCode and toString on those two alone. Two sightings
 * of the same access point with different signal level or timestamp are therefore equal and
 * collapse into one entry in a Set.
 */
package com.google.android.apps.gsa.shared.io;

final class VisibleWifiImpl extends VisibleWifi {
    private String bssid;
    private String ssid;

    VisibleWifiImpl(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    @Override
    public final String getSsid() {
        return this.ssid;
    }

    @Override
    public final String getBssid() {
        return this.bssid;
    }

    public final String toString() {
        String ssid = this.ssid;
        String bssid = this.bssid;
        // The 26 added characters are the fixed text around the two values; null values print as
        // "null".
        return new StringBuilder((String.valueOf(ssid).length() + 26) + String.valueOf(bssid).length()).append("VisibleWifi{ssid=").append(ssid).append(", bssid=").append(bssid).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any VisibleWifi through its getters; a null ssid or bssid matches only null.
        if (obj instanceof VisibleWifi) {
            VisibleWifi visibleWifi = (VisibleWifi) obj;
            if (this.ssid == null ? visibleWifi.getSsid() == null : this.ssid.equals(visibleWifi.getSsid())) {
                if (this.bssid == null ? visibleWifi.getBssid() == null : this.bssid.equals(visibleWifi.getBssid())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Same fold as the other value types: (ssid hash XOR 1000003) times 1000003, XOR the bssid
        // hash, with null counting as 0.
        return (((this.ssid == null ? 0 : this.ssid.hashCode()) ^ 1000003) * 1000003) ^ (this.bssid == null ? 0 : this.bssid.hashCode());
    }
}
