/*
 * Reads the registered cell, the connected wifi and the visible wifi scan results from Android's
 * telephony and wifi services, and turns them into VisibleCell and VisibleWifi values. Each query
 * checks platform level and location permission first, and returns an unknown or empty value when
 * it cannot read. Radio timestamps, which the platform gives relative to boot, are converted to
 * wall-clock milliseconds by subtracting their age from the clock's current time. All methods are
 * static and keep no state.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.google.android.apps.gsa.shared.io.RadioType;
import com.google.android.apps.gsa.shared.io.VisibleCell;
import com.google.android.apps.gsa.shared.io.VisibleCellBuilder;
import com.google.android.apps.gsa.shared.io.VisibleWifi;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.permissions.PermissionUtils;
import com.google.android.libraries.time.Clock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class NetworkInfoQueries {
    static VisibleCell queryCellNetworkInfo(Context context, Clock clock, TelephonyManager telephonyManager) {
        // getAllCellInfo needs API 17, so older platforms get UNKNOWN_CELL.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return VisibleCell.UNKNOWN_CELL;
        }
        // Without coarse location the result is UNKNOWN_CELL_MISSING_PERMISSION rather than
        // UNKNOWN_CELL.
        if (!PermissionUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return VisibleCell.UNKNOWN_CELL_MISSING_PERMISSION;
        }
        CellInfo registeredCell = null;
        // A null list, an empty list or a list with no registered cell leaves registeredCell null,
        // which buildCellNetworkInfo turns into UNKNOWN_CELL.
        List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
        if (allCellInfo != null) {
            int i = 0;
            for (CellInfo cellInfo : allCellInfo) {
				if(cellInfo.isRegistered())
				{
					// i counts registered cells. When a second one appears, the choice is
					// discarded and the loop stops, so two registered cells also give
					// UNKNOWN_CELL.
					++i;
            		registeredCell = cellInfo;

					// Only a single registered cell is reported.
					if(i > 1)
					{
						registeredCell = null;
						break;
					}
				}
            }
        }
        // Elapsed realtime and wall-clock time are read back to back, so the age computed against
        // one can be applied to the other.
        return buildCellNetworkInfo(registeredCell, clock.elapsedRealtime(), clock.currentTimeMillis());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static VisibleCell buildCellNetworkInfo(CellInfo cellInfo, long realtimeBefore, long realtimeAfter) {
        boolean wcdmaSupported = false;
        if (cellInfo == null) {
            return VisibleCell.UNKNOWN_CELL;
        }
        // getTimeStamp is in nanoseconds since boot, so this is the reading's age in ms. For
        // example, realtimeBefore 10,000 and a timestamp of 9,500,000,000 ns give 500; with
        // realtimeAfter at 1,000,000, the stored timestamp becomes 999,500.
        long millis = realtimeBefore - TimeUnit.NANOSECONDS.toMillis(cellInfo.getTimeStamp());
        VisibleCellBuilder builder;
        if (cellInfo instanceof CellInfoCdma) {
            CellIdentityCdma cellIdentity = ((CellInfoCdma) cellInfo).getCellIdentity();
            // CDMA has no MCC; its base station, network and system ids fill the cell id, LAC and
            // MNC slots.
            builder = VisibleCell.builder(RadioType.CDMA).setCellId(cellIdentity.getBasestationId())
                    .setLac(cellIdentity.getNetworkId())
                    .setMnc(cellIdentity.getSystemId());
            builder.timestamp = realtimeAfter - millis;
            return builder.build();
        } else if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm cellIdentity2 = ((CellInfoGsm) cellInfo).getCellIdentity();
            builder = VisibleCell.builder(RadioType.GSM).setCellId(cellIdentity2.getCid())
                    .setLac(cellIdentity2.getLac())
                    .setMcc(cellIdentity2.getMcc())
                    .setMnc(cellIdentity2.getMnc());
            builder.timestamp = realtimeAfter - millis;
            return builder.build();
        } else if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte cellIdentity3 = ((CellInfoLte) cellInfo).getCellIdentity();
            // LTE fills TAC and PCI where other types set a LAC.
            builder = VisibleCell.builder(RadioType.LTE).setCellId(cellIdentity3.getCi())
                    .setMcc(cellIdentity3.getMcc())
                    .setMnc(cellIdentity3.getMnc())
                    .setPci(cellIdentity3.getPci())
                    .setTac(cellIdentity3.getTac());
            builder.timestamp = realtimeAfter - millis;
            return builder.build();
        } else {
            // CellInfoWcdma needs API 18. The short-circuit below keeps the instanceof test from
            // running on older platforms, and any other cell type also ends as UNKNOWN_CELL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                wcdmaSupported = true;
            }
            if (!wcdmaSupported || !(cellInfo instanceof CellInfoWcdma)) {
                return VisibleCell.UNKNOWN_CELL;
            }
            CellIdentityWcdma cellIdentity4 = ((CellInfoWcdma) cellInfo).getCellIdentity();
            builder = VisibleCell.builder(RadioType.WCDMA).setCellId(cellIdentity4.getCid())
                    .setLac(cellIdentity4.getLac())
                    .setMcc(cellIdentity4.getMcc())
                    .setMnc(cellIdentity4.getMnc())
                    .setPsc(cellIdentity4.getPsc());
            builder.timestamp = realtimeAfter - millis;
            return builder.build();
        }
    }

    static VisibleWifi queryWifiNetworkInfo(Clock clock, WifiManager wifiManager, ErrorReporter errorReporter) {
        WifiInfo connectionInfo;
        try {
            // getConnectionInfo can throw IllegalArgumentException; the exception is reported and
            // then handled like a null result.
            connectionInfo = wifiManager.getConnectionInfo();
        } catch (IllegalArgumentException e) {
            errorReporter.reportKnownBug(e, 32388393);
            AppLog.logException("PlatformNetworkUtils", e, "Can't get connection info");
            connectionInfo = null;
        }
        if (connectionInfo == null) {
            // Without connection info the result is a VisibleWifi with every field null.
            return VisibleWifi.create(null, null, null, null);
        }
        String ssid = connectionInfo.getSSID();
        if (ssid != null) {
            // The platform placeholder <unknown ssid> becomes null. A quoted name such as "home"
            // loses its quotes, while a bare pair of quotes, of length 2, is kept as is.
            if ("<unknown ssid>".equals(ssid)) {
                ssid = null;
            } else if (ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() > 2) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }
        // Only SSID and BSSID come from the connection; the level is left null and the timestamp
        // is the current wall-clock time.
        return VisibleWifi.create(ssid, connectionInfo.getBSSID(), null, clock.currentTimeMillis());
    }

    static Set<VisibleWifi> queryScanResults(Context context, Clock clock, WifiManager wifiManager) {
        Set<VisibleWifi> emptySet;
        boolean hasLocationPermission;
        // Either coarse or fine location permission allows scan results; with neither, the method
        // returns an immutable empty set.
        if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            hasLocationPermission = true;
        } else {
            hasLocationPermission = PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        }
        if (hasLocationPermission) {
            Set<VisibleWifi> hashSet = new HashSet();
            List list = null;
            try {
                list = wifiManager.getScanResults();
            } catch (SecurityException e) {
                // Only on Android M (API 23) is a SecurityException swallowed, which leaves list
                // null and the result an empty set; on every other level it propagates.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                    throw e;
                }
                AppLog.logException("PlatformNetworkUtils", e, "Bug with permissions in Android M (b/23040221)");
            }
            if (list != null) {
                long elapsedRealtime = clock.elapsedRealtime();
                long currentTimeMillis = clock.currentTimeMillis();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ScanResult scanResult = (ScanResult) iterator.next();
                    // Results without a BSSID are skipped.
                    if (scanResult.BSSID != null) {
                        Long l;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            l = null;
                        } else {
                            // ScanResult.timestamp is in microseconds since boot and exists from
                            // API 17; earlier levels leave the time null.
                            l = scanResult.timestamp;
                        }
                        if (l != null) {
                            // Converts to wall-clock ms. For example, elapsed 20,000, a timestamp
                            // of 18,000,000 µs (18,000 ms) and current time 1,000,000 give
                            // 998,000.
                            l = Long.valueOf(currentTimeMillis - (elapsedRealtime - TimeUnit.MICROSECONDS.toMillis(l.longValue())));
                        } else {
                            l = null;
                        }
                        hashSet.add(VisibleWifi.create(scanResult.SSID, scanResult.BSSID, Integer.valueOf(scanResult.level), l));
                    }
                }
            }
            return hashSet;
        }
        emptySet = Collections.emptySet();
        return emptySet;
    }
}
