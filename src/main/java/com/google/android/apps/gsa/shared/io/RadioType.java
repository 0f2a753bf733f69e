/*
 * Radio technologies a visible cell can report, plus two unknown states, one for missing location
 * permission.
 */
package com.google.android.apps.gsa.shared.io;

public enum RadioType {
    UNKNOWN,
    UNKNOWN_MISSING_LOCATION_PERMISSION,
    CDMA,
    GSM,
    LTE,
    WCDMA;
    private static RadioType[] ALL_TYPES;

    static {
        ALL_TYPES = new RadioType[]{UNKNOWN, UNKNOWN_MISSING_LOCATION_PERMISSION, CDMA, GSM, LTE, WCDMA};
    }
}
