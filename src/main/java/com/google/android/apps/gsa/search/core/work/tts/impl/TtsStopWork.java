/*
 * Queued work with no state that, once run, casts the object given to doWork to TtsService and
 * calls stop on it. It is built with the tts name, DEPRECATED_SEND_MOST_RECENT_ONLY type and IDLE
 * scenario.
 */
package com.google.android.apps.gsa.search.core.work.tts.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class TtsStopWork extends WorkProxy {
    public TtsStopWork(Lazy configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "tts", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object controller) {
        ((TtsService) controller).stop();
    }

    /**
     * No future exists, so this is fixed at false.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
