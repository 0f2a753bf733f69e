/*
 * Extends SuggestionMonitor under the name "suggestion". The Clock goes straight to the
 * superclass, and the config flags provider is kept in a public final field.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.monitor.SuggestionMonitor;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.time.Clock;

/**
 * The discovery suggestions on offer. Built by ah.
 */
public final class ag extends SuggestionMonitor {
    public final b.a_2 configFlagsProvider;

    public ag(b.a_2 callbacks, Clock clock, b.a_2 configFlagsProvider, b.a_2 resourcesProvider,
            FlagCategory flagCategory) {
        // The superclass takes the callbacks, the number 16, the name, the Clock and the flag
        // category, in that order.
        super(callbacks, 16, "suggestion", clock, flagCategory);
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SuggestionMonitor");
        // qsbSuggestion, voiceSuggestion and suggestionCache come from SuggestionMonitor. Each is
        // dumped under its own key and marked non-sensitive.
        dumper.forKey("mQsbSuggestion").dumpValue(Redactable.nonSensitive(this.qsbSuggestion));
        dumper.forKey("mVoiceSuggestion").dumpValue(Redactable.nonSensitive(this.voiceSuggestion));
        dumper.forKey("mSuggestionCache").dumpValue(Redactable.nonSensitive(this.suggestionCache));
    }
}
