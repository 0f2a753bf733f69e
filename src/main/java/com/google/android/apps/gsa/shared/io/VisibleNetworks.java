package com.google.android.apps.gsa.shared.io;

import java.util.Set;

public abstract class VisibleNetworks {
    /**
     * The sets are stored as passed, so later changes to them show through.
     */
    public static VisibleNetworks create(VisibleWifi connectedWifi, VisibleCell connectedCell, Set allVisibleWifis, Set allVisibleCells) {
        return new VisibleNetworksImpl(connectedWifi, connectedCell, allVisibleWifis, allVisibleCells);
    }

    public abstract Set getAllVisibleCells();

    public abstract Set getAllVisibleWifis();

    public abstract VisibleCell getConnectedCell();

    public abstract VisibleWifi getConnectedWifi();
}
