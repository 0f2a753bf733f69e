/*
 * Stores the four values exactly as passed, any of which may be null. equals, hashCode and
 * toString cover all four, and the sets compare by content through Set equality.
 */
package com.google.android.apps.gsa.shared.io;

import java.util.Set;

final class VisibleNetworksImpl extends VisibleNetworks {
    private Set allVisibleCells;
    private Set allVisibleWifis;
    private VisibleCell connectedCell;
    private VisibleWifi connectedWifi;

    /**
     * The sets are kept by reference, so later changes the caller makes to them show up here and
     * alter equals and hashCode.
     */
    VisibleNetworksImpl(VisibleWifi connectedWifi, VisibleCell connectedCell, Set allVisibleWifis, Set allVisibleCells) {
        this.connectedWifi = connectedWifi;
        this.connectedCell = connectedCell;
        this.allVisibleWifis = allVisibleWifis;
        this.allVisibleCells = allVisibleCells;
    }

    @Override
    public final Set getAllVisibleWifis() {
        return this.allVisibleWifis;
    }

    @Override
    public final Set getAllVisibleCells() {
        return this.allVisibleCells;
    }

    @Override
    public final VisibleWifi getConnectedWifi() {
        return this.connectedWifi;
    }

    @Override
    public final VisibleCell getConnectedCell() {
        return this.connectedCell;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.connectedWifi);
        String valueOf2 = String.valueOf(this.connectedCell);
        String valueOf3 = String.valueOf(this.allVisibleWifis);
        String valueOf4 = String.valueOf(this.allVisibleCells);
        // The 83 added characters are the fixed labels, commas and braces around the four values.
        return new StringBuilder((((String.valueOf(valueOf).length() + 83) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()) + String.valueOf(valueOf4).length()).append("VisibleNetworks{connectedWifi=").append(valueOf).append(", connectedCell=").append(valueOf2).append(", allVisibleWifis=").append(valueOf3).append(", allVisibleCells=").append(valueOf4).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any VisibleNetworks through its getters; each field is equal when both are null
        // or equals holds. Wifis compare only on ssid and bssid, so snapshots whose wifis differ
        // only in signal level or timestamp are equal.
        if (obj instanceof VisibleNetworks) {
            VisibleNetworks visibleNetworks = (VisibleNetworks) obj;
            if (this.connectedWifi == null ? visibleNetworks.getConnectedWifi() == null : this.connectedWifi.equals(visibleNetworks.getConnectedWifi())) {
                if (this.connectedCell == null ? visibleNetworks.getConnectedCell() == null : this.connectedCell.equals(visibleNetworks.getConnectedCell())) {
                    if (this.allVisibleWifis == null ? visibleNetworks.getAllVisibleWifis() == null : this.allVisibleWifis.equals(visibleNetworks.getAllVisibleWifis())) {
                        if (this.allVisibleCells == null ? visibleNetworks.getAllVisibleCells() == null : this.allVisibleCells.equals(visibleNetworks.getAllVisibleCells())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // Standard fold in field order wifi, cell, wifis, cells: the running value is multiplied
        // by 1000003 and XORed with each next field's hash, with null counting as 0.
        int hashCode = (this.connectedWifi == null ? 0 : this.connectedWifi.hashCode()) ^ 1000003;
        int hashCode2 = this.connectedCell == null ? 0 : this.connectedCell.hashCode();
        int hashCode3 = this.allVisibleWifis == null ? 0 : this.allVisibleWifis.hashCode();
        if (this.allVisibleCells != null) {
            i = this.allVisibleCells.hashCode();
        }
        return ((hashCode3 ^ ((hashCode2 ^ (hashCode * 1000003)) * 1000003)) * 1000003) ^ i;
    }
}
