/*
 * Concrete dialog state built by dz. It hands the callbacks to DialogState with id 62 and the name
 * "dialog", and keeps five providers in public fields. Its dump reports the two inherited hotword
 * flags.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The dialog state. Built by dz.
 */
public final class dx extends DialogState {
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 ttsStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 hotwordFlagsProvider;
    public final b.a_2 preferencesProvider;

    public dx(b.a_2 callbacks, b.a_2 activeClientStateProvider, b.a_2 searchGraphStateProvider,
            b.a_2 ttsStateProvider, b.a_2 configFlagsProvider, b.a_2 hotwordFlagsProvider, b.a_2 preferencesProvider,
            b.a_2 nativeSrpWorkProvider, b.a_2 workProvider, FlagCategory flagCategory) {
        // The id and the name are fixed, and every dx shares them regardless of the providers it
        // receives.
        super(callbacks, 62, "dialog", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("DialogState");
        // The keys keep the m-prefixed spelling, and each boolean is boxed and wrapped as
        // non-sensitive, so both hotword flags appear in the dump under those keys.
        dumper.forKey("mHotwordDetectionEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.hotwordDetectionEnabled)));
        dumper.forKey("mHotwordEnabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.hotwordEnabled)));
    }
}
