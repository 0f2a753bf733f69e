/*
 * Abstract snapshot of the networks seen at one time: the connected wifi and cell, plus sets of
 * all visible wifis and cells. create passes the four values unchanged to VisibleNetworksImpl.
 */
package com.google.android.apps.gsa.shared.io;

import java.util.Set;

public abstract class VisibleNetworks {
    public static VisibleNetworks create(VisibleWifi connectedWifi, VisibleCell connectedCell, Set allVisibleWifis, Set allVisibleCells) {
        return new VisibleNetworksImpl(connectedWifi, connectedCell, allVisibleWifis, allVisibleCells);
    }

    public abstract Set getAllVisibleCells();

    public abstract Set getAllVisibleWifis();

    public abstract VisibleCell getConnectedCell();

    public abstract VisibleWifi getConnectedWifi();

    // The same four under the names the request builders use.
    public Set getWifiNetworks() {
        return getAllVisibleWifis();
    }

    /**
     * Returns the same set as getWifiNetworks; "other" does not exclude the connected wifi,
     * because the full allVisibleWifis set is returned.
     */
    public Set getOtherWifis() {
        return getAllVisibleWifis();
    }

    public Set getCells() {
        return getAllVisibleCells();
    }

    /**
     * Likewise the full cell set, which may include the connected cell.
     */
    public Set getOtherCells() {
        return getAllVisibleCells();
    }

    public VisibleCell getServingCell() {
        return getConnectedCell();
    }

    public VisibleCell getPrimaryCell() {
        return getConnectedCell();
    }

    public VisibleWifi getPrimaryWifi() {
        return getConnectedWifi();
    }
}
