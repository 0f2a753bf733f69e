package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

/**
 * Once the eyes-free intro flow has started, sets flag bit 512 as the direct path does.
 */
final class EyesFreeIntroCallback implements ResultConsumer {
    private HandsFreeState state;

    EyesFreeIntroCallback(HandsFreeState state) {
        this.state = state;
    }

    @Override
    public final void accept(Object result) {
        this.state.updateWorkerRequired(this.state.flags.update(0L, 512L));
    }
}
