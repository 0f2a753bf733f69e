package com.google.android.apps.gsa.search.core;

/**
 * The user-facing opt-in settings whose state OptInChecker resolves. OptInChecker switches on the
 * ordinal, so the order is fixed. settingId keys the per-setting audits (0: none); cacheKey is the
 * id of the setting's entry in the cached OptInConfiguration.
 */
public enum OptInSetting {
    AUDIO_HISTORY(0, 1),
    DEVICE_STATE_AND_CONTENT(0, 2),
    LOCATION_HISTORY_AND_REPORTING(0, 3),
    NOW_CARDS(0, 4),
    NOW_NOTIFICATIONS(0, 5),
    WEB_HISTORY(0, 6),
    WEB_AND_APP_HISTORY(0, 7),
    CHROME_HISTORY_SYNC(0, 8);

    public final int settingId;
    public final int cacheKey;

    private OptInSetting(int settingId, int cacheKey) {
        this.settingId = settingId;
        this.cacheKey = cacheKey;
    }
}
