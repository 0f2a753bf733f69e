/*
 * Holds the last recognition state number and tells observers through notifyChanged only when a
 * new value differs from it. dump reports that number.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.api.SearchState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class RecognizerState extends AbstractQueryState implements SearchState {
    /**
     * Written only by onRecognitionStateChanged.
     */
    private int recognitionState = 0;

    public RecognizerState(Lazy appState, FlagCategory sharedStateContext) {
        super(appState, 20, null, sharedStateContext);
    }

    @Override
    public final void onRecognitionStateChanged(int state) {
        // The field starts at 0, so a first call with 0 notifies nobody, while the sequence 0, 2,
        // 2 notifies once.
        if (state != this.recognitionState) {
            this.recognitionState = state;
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dump) {
        dump.dumpTitle("RecognizerState");
        dump.forKey("mRecognitionState").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.recognitionState)));
    }
}
