/*
 * Immutable snapshot of device connectivity: the platform ConnectivityInfo plus network identity,
 * radio toggles, roaming, SIM and cell-service readings, and the time of the last change. Every
 * field is final and set once by the full constructor, and UNKNOWN_STATE is the shared placeholder
 * built from ConnectivityInfo.UNKNOWN. toString gives a one-line summary of three fields. dump
 * writes the info as a child under the title DetailedConnectivityInfo, then one key per reading;
 * each is marked non-sensitive except the network id, which goes through Dumper.toRedactable.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.collect.cd;
import com.google.common.collect.fs;

final class ConnectivityState implements Dumpable {
    public static final ConnectivityState UNKNOWN_STATE = new ConnectivityState(ConnectivityInfo.UNKNOWN);
    public final long lastChangeTimeMs;
    public final NetworkState networkId;
    public final boolean wifiEnabled;
    public final boolean cellDataEnabled;
    public final boolean dataRoamingEnabled;
    /**
     * These readings are boxed so they can be null, which the placeholder uses for values that
     * were never read; a primitive could not express that.
     */
    public final Integer cellServiceState;
    public final Boolean networkRoaming;
    public final Integer simState;

    public final boolean airplaneModeEnabled;
    public final Boolean cellDataSupported;
    public final cd details;

    public final ConnectivityInfo connectivityInfo;

    private ConnectivityState(ConnectivityInfo connectivityInfo) {
        this(connectivityInfo, 0);
    }

    private ConnectivityState(ConnectivityInfo connectivityInfo, long lastChangeTimeMs) {
        // Defaults are an unknown network, with wifi, cell data and data roaming all true and
        // airplane mode false; the four boxed readings are null and details is fs.fvY.
        this(connectivityInfo, NetworkState.UNKNOWN, true, true, true, false, null, null, null, null, fs.fvY, 0L);
    }

    @Override
    public final String toString() {
        return String.format("ConnectivityInfo=%s NetworkId=%s LastConnectivityInfoChangeTimeMs=%d", this.connectivityInfo, this.networkId, this.lastChangeTimeMs);
    }

    /**
     * Argument order differs from field order: airplane mode comes before the four boxed readings
     * and the change time is last. Several neighbouring parameters share a type, so callers must
     * match positions carefully.
     */
    ConnectivityState(ConnectivityInfo connectivityInfo, NetworkState networkId, boolean wifiEnabled, boolean cellDataEnabled, boolean dataRoamingEnabled, boolean airplaneModeEnabled, Integer cellServiceState, Boolean networkRoaming, Integer simState, Boolean cellDataSupported, cd details, long lastChangeTimeMs) {
        this.connectivityInfo = connectivityInfo;
        this.networkId = networkId;
        this.wifiEnabled = wifiEnabled;
        this.cellDataEnabled = cellDataEnabled;
        this.dataRoamingEnabled = dataRoamingEnabled;
        this.airplaneModeEnabled = airplaneModeEnabled;
        this.details = details;
        this.lastChangeTimeMs = lastChangeTimeMs;
        this.cellServiceState = cellServiceState;
        this.networkRoaming = networkRoaming;
        this.simState = simState;
        this.cellDataSupported = cellDataSupported;
    }

    @Override
    public final void dump(Dumper dumper) {

        // details and lastChangeTimeMs are not written here; only toString includes the change
        // time.
        dumper.dumpTitle("DetailedConnectivityInfo");
        dumper.dumpChild(this.connectivityInfo);
        dumper.forKey("NetworkId").dumpValue(Dumper.toRedactable(this.networkId));
        dumper.forKey("WifiEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.wifiEnabled)));
        dumper.forKey("CellDataEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.cellDataEnabled)));
        dumper.forKey("DataRoamingEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.dataRoamingEnabled)));
        dumper.forKey("AirplaneModeEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.airplaneModeEnabled)));
        dumper.forKey("CellServiceState").dumpValue(Redactable.nonSensitive(this.cellServiceState));
        dumper.forKey("NetworkRoaming").dumpValue(Redactable.nonSensitive(this.networkRoaming));
        dumper.forKey("SimState").dumpValue(Redactable.nonSensitive(this.simState));
        dumper.forKey("CellDataSupported").dumpValue(Redactable.nonSensitive(this.cellDataSupported));
    }
}
