/*
 * Answers whether music detection is still within its window by comparing the clock's uptime with
 * integer flag 198 of HotwordFlags. Dumps and toString report a fixed last-detected time of 0.
 * Only the clock and the hotword flags are kept after construction.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;

public final class MusicDetectionState extends AbstractQueryState {
    private Clock clock;
    private HotwordFlags integerConfig;

    public MusicDetectionState(Lazy appState, Clock clock, GsaConfigFlags gsaConfigFlags, HotwordFlags hotwordFlags, HotwordMicrodetector hotwordMicrodetector, FlagCategory sharedStateContext) {
        super(appState, 19, "microdetection", sharedStateContext);
        this.clock = clock;
        this.integerConfig = hotwordFlags;
    }

    /**
     * The test is strictly less-than: with flag 198 at 5000 and an uptime of 4999 ms this is true,
     * and at 5000 ms it is false.
     */
    public final boolean isDetectionActive() {
        return this.clock.uptimeMillis() < this.integerConfig.getInteger(198);
    }

    @Override
    public final void dump(Dumper dump) {
        dump.dumpTitle("MusicDetectionState");
        // The value is the constant 0, marked non-sensitive, whatever the clock says.
        dump.forKey("music last detected").dumpValue(Redactable.nonSensitive(Long.valueOf(0L)));
    }

    @Override
    public final String toString() {
        // The result is always "MusicDetectionState(state=[mMusicLastDetectedAt=0])". The
        // StringBuilder capacity is only a sizing hint.
        String valueOf = String.valueOf("mMusicLastDetectedAt=0");
        String str = valueOf.length() != 0 ? "state=[".concat(valueOf) : new String("state=[");
        String valueOf2 = String.valueOf(str);
        return new StringBuilder(String.valueOf(valueOf2).length() + 13 + "MusicDetectionState".length()).append("MusicDetectionState").append("(").append(valueOf2).append("]").append(")").toString();
    }
}
