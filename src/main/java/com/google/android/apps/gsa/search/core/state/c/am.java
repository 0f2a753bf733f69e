/*
 * Extends VoiceDetectionState under the name "voicedetection". It keeps the config flags, hotword
 * flags, clock and preferences providers in public final fields, and its dump writes the inherited
 * active, stopped and detection result values.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.monitor.VoiceDetectionState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The voice (hotword) detection state. Built by an.
 */
public final class am extends VoiceDetectionState {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 hotwordFlagsProvider;
    public final b.a_2 clockProvider;
    public final b.a_2 preferencesProvider;

    public am(b.a_2 callbacks, b.a_2 speechDetectionStateProvider, b.a_2 configFlagsProvider,
            b.a_2 hotwordFlagsProvider, b.a_2 clockProvider, b.a_2 preferencesProvider, b.a_2 crProvider,
            b.a_2 handleProvider, b.a_2 nativeSrpWorkProvider, b.a_2 prefsFlagsProvider, b.a_2 lStateProvider,
            FlagCategory flagCategory) {
        // The superclass receives the callbacks, the number 15, the name and the flag category, in
        // that order.
        super(callbacks, 15, "voicedetection", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("VoiceDetectionState");
        // The active and stopped booleans are boxed with Boolean.valueOf because
        // Redactable.nonSensitive wraps an object. Both are marked non-sensitive, as is the
        // detection result.
        dumper.forKey("mActive").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.active)));
        dumper.forKey("mStopped").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.stopped)));
        dumper.forKey("mDetectionResult").dumpValue(Redactable.nonSensitive(this.detectionResult));
    }
}
