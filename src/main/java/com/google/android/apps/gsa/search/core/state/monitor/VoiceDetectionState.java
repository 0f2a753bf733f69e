/*
 * A query state for voice detection that holds whether detection is active, whether it has
 * stopped, and a micro-detection result that stays null until assigned. The three fields are
 * public and have only getters here, so nothing in this class notifies on change.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.microdetection.result.MicroDetectionResult;

public abstract class VoiceDetectionState extends AbstractQueryState {
    public boolean active;
    public boolean stopped;
    public MicroDetectionResult detectionResult;

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isStopped() {
        return this.stopped;
    }

    protected VoiceDetectionState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
