package com.google.android.apps.gsa.search.core.settings.audit;

/**
 * The audited state of one setting: its eligibility and enabled states (1 meaning yes).
 */
public final class SettingAudit {
    public int eligibleState;
    public int enabledState;
}
