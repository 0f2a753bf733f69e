package com.google.android.apps.gsa.search.core;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.libraries.time.Clock;

/**
 * What the opt-in config fetch reads beside NowOptInSettings: the preferences that hold the
 * per-account opt-in counters, the flags, the clock and the signed-in accounts.
 */
public final class Origin {
    public final GsaPreferenceController preferenceController;
    public final GsaConfigFlags configFlags;
    public final Clock clock;
    public final b.a_2 accountHelperProvider;

    public Origin(GsaPreferenceController preferenceController, GsaConfigFlags configFlags, Clock clock, b.a_2 accountHelperProvider) {
        this.preferenceController = preferenceController;
        this.configFlags = configFlags;
        this.clock = clock;
        this.accountHelperProvider = accountHelperProvider;
    }
}
