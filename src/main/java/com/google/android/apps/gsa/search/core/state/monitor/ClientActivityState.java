/*
 * A speech-detection state that adds one active flag, read through isActive; the field is public
 * and has no setter here, so writes raise no notification.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class ClientActivityState extends SpeechDetectionState {
    public boolean active;

    public final boolean isActive() {
        return this.active;
    }

    protected ClientActivityState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
