package com.google.android.apps.gsa.search.core;

import com.google.common.base.Optional;

/**
 * Google Now state of one account: whether Now cards are enabled, whether the account is active
 * in Now, and its Now flags when known.
 */
public final class SidekickAccountInfo {
    private final boolean enabled;
    private final boolean active;
    public final Optional flags;

    public SidekickAccountInfo(boolean enabled, boolean active, Optional flags) {
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isActive() {
        return active;
    }
}
