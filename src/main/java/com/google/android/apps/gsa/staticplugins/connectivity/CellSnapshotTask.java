/*
 * Takes one snapshot of the networks around the device and gives it to a PlatformMonitor. run
 * reads the monitor's clock, context, Wi-Fi and telephony managers and error reporter. It queries
 * the connected Wi-Fi network, the serving cell, the Wi-Fi scan results and every cell that
 * TelephonyManager reports, and drops entries that have no usable identity. The four results are
 * then combined by VisibleNetworks.create and passed to the monitor's setConnectivityListener.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.Context;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import com.google.android.apps.gsa.shared.io.VisibleCell;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;
import com.google.android.apps.gsa.shared.io.RadioType;
import com.google.android.apps.gsa.shared.io.VisibleWifi;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.permissions.PermissionUtils;
import com.google.android.libraries.time.Clock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class CellSnapshotTask extends NamedRunnable {
    private PlatformMonitor monitor;

    CellSnapshotTask(PlatformMonitor monitor, String str, int i, int i2) {
        super(str, 2, 0);
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        VisibleWifi queryWifiNetworkInfo;
        VisibleCell queryCellNetworkInfo;
        Set hashSet;
        PlatformMonitor platformMonitor = this.monitor;
        platformMonitor.clock.elapsedRealtime();
        queryWifiNetworkInfo = NetworkInfoQueries.queryWifiNetworkInfo(platformMonitor.clock, platformMonitor.wifiManager, platformMonitor.errorReporter);
        // A Wi-Fi result without a BSSID is dropped, so only a network identified by its access
        // point reaches the snapshot.
        if (queryWifiNetworkInfo != null && queryWifiNetworkInfo.getBssid() == null) {
            queryWifiNetworkInfo = null;
        }
        queryCellNetworkInfo = NetworkInfoQueries.queryCellNetworkInfo(platformMonitor.mContext, platformMonitor.clock, platformMonitor.telephonyManager);
        // A serving cell is dropped when its radio type is either UNKNOWN or
        // UNKNOWN_MISSING_LOCATION_PERMISSION.
        if (queryCellNetworkInfo != null && (queryCellNetworkInfo.getRadioType() == RadioType.UNKNOWN || queryCellNetworkInfo.getRadioType() == RadioType.UNKNOWN_MISSING_LOCATION_PERMISSION)) {
            queryCellNetworkInfo = null;
        }
        platformMonitor.clock.elapsedRealtime();
        Set queryScanResults = NetworkInfoQueries.queryScanResults(platformMonitor.mContext, platformMonitor.clock, platformMonitor.wifiManager);
        Context context = platformMonitor.mContext;
        Clock clock = platformMonitor.clock;
        TelephonyManager telephonyManager = platformMonitor.telephonyManager;
        // getAllCellInfo is only available from API 17 (JELLY_BEAN_MR1), so older devices report
        // an empty cell set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            hashSet = Collections.emptySet();
        } else if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION") || PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            hashSet = new HashSet();
            List allCellInfo = telephonyManager.getAllCellInfo();
            // A null list from getAllCellInfo leaves the set empty but non-null.
            if (allCellInfo != null) {
                // One pair of timestamps is taken before the loop and shared by every cell built
                // from this list.
                long elapsedRealtime2 = clock.elapsedRealtime();
                long currentTimeMillis = clock.currentTimeMillis();
                Iterator it = allCellInfo.iterator();
                while (it.hasNext()) {
                    VisibleCell buildCellNetworkInfo = NetworkInfoQueries.buildCellNetworkInfo((CellInfo) it.next(), elapsedRealtime2, currentTimeMillis);
                    // Only cells whose radio type is UNKNOWN are left out; the HashSet merges
                    // cells that are equal under their equals method.
                    if (buildCellNetworkInfo.getRadioType() != RadioType.UNKNOWN) {
                        hashSet.add(buildCellNetworkInfo);
                    }
                }
            }
        } else {
            hashSet = Collections.emptySet();
        }
        platformMonitor.setConnectivityListener(VisibleNetworks.create(queryWifiNetworkInfo, queryCellNetworkInfo, queryScanResults, hashSet));
    }
}
