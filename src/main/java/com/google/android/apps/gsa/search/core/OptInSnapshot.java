package com.google.android.apps.gsa.search.core;

import android.accounts.Account;

import com.google.cache.proto.OptInConfiguration;

import java.util.Map;

/**
 * The opt-in states resolved for one account at one time.
 */
public final class OptInSnapshot {
    public final Account account;
    public final OptInConfiguration configuration;
    public final Map states;
    public final int optedInVersion;

    public OptInSnapshot(Account account, OptInConfiguration configuration, Map states, int optedInVersion) {
        this.account = account;
        this.configuration = configuration;
        this.states = states;
        this.optedInVersion = optedInVersion;
    }

    /** The state of a setting that was resolved for this snapshot, or null. */
    public final OptInSettingState getState(OptInSetting setting) {
        return (OptInSettingState) states.get(setting);
    }

    /** True when the setting was resolved and is enabled. */
    public final boolean isEnabled(OptInSetting setting) {
        OptInSettingState state = getState(setting);
        return state != null && state.enabled;
    }

    /** True when every resolved setting is enabled. */
    public final boolean allEnabled() {
        for (Object state : states.values()) {
            if (!((OptInSettingState) state).enabled) {
                return false;
            }
        }
        return true;
    }
}
