/*
 * Carries one queued stop request. AudioWorkController.stop enqueues it, and doWork later calls
 * stop on the AudioWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class StopAudioProxy extends WorkProxy {
    public StopAudioProxy(b.a_2 configFlagsProvider) {
        // ConfigFlags are read from the provider when the proxy is built, under the "audio" tag.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).stop();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
