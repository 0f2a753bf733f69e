/*
 * Concrete action UI state registered under event id 79 and the name "actionui". It keeps the
 * query and TTS state providers for readers, and its dump writes showingResults.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The action UI state: whether results are showing. Built by aj.
 */
public final class ActionUiStateImpl extends ActionUiState {
    public final b.a_2 queryStateProvider;
    public final b.a_2 ttsStateProvider;

    public ActionUiStateImpl(b.a_2 callbacks, b.a_2 queryStateProvider, b.a_2 ttsStateProvider, b.a_2 handleProvider,
            b.a_2 audioWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 79, "actionui", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ActionUiState");
        // The boolean is boxed and marked non-sensitive, unlike the query and error texts that
        // other states mark sensitive.
        dumper.forKey("mShowingResults").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.showingResults)));
    }
}
