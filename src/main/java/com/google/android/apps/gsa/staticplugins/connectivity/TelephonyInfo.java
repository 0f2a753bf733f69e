/*
 * Answers CellIdentifiers queries from the TelephonyManager held by a PlatformMonitor, reading it
 * again on each call. getOperatorName returns the SIM country ISO code in upper case. The two id
 * methods split the network operator and SIM operator strings into two integers.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.text.TextUtils;

import com.google.android.apps.gsa.shared.io.CellIdentifiers;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.Locale;

public final class TelephonyInfo implements CellIdentifiers {
    private PlatformMonitor telephonyHolder;

    @Override
    public final String getOperatorName() {
        String simCountryIso = this.telephonyHolder.telephonyManager.getSimCountryIso();
        // Locale.US makes the upper-casing independent of the device locale; a null or empty code
        // gives an empty string.
        return TextUtils.isEmpty(simCountryIso) ? "" : simCountryIso.toUpperCase(Locale.US);
    }

    @Override
    public final int[] getCellIds() {
        return parseMccMnc(this.telephonyHolder.telephonyManager.getNetworkOperator());
    }

    @Override
    public final int[] getLacIds() {
        return parseMccMnc(this.telephonyHolder.telephonyManager.getSimOperator());
    }

    TelephonyInfo(PlatformMonitor platformMonitor) {
        this.telephonyHolder = platformMonitor;
    }

    private static int[] parseMccMnc(String str) {
        if (str == null || str.length() < 3) {
            return CellIdentifiers.DEFAULT_IDS;
        }
        try {
            // "310260" gives {310, 260}. With "310" the remainder is empty and parseInt throws, so
            // it falls back to DEFAULT_IDS, as any non-digit input does.
            return new int[]{Integer.parseInt(str.substring(0, 3)), Integer.parseInt(str.substring(3))};
        } catch (NumberFormatException e) {
            AppLog.logException("TelephonyMonitor", e, "Wrong mccMnc: %s", str);
            return CellIdentifiers.DEFAULT_IDS;
        }
    }
}
