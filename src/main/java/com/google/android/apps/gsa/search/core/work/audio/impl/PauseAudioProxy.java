/*
 * Carries one queued pause request. AudioWorkController.pause enqueues it, and doWork later calls
 * pause on the AudioWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class PauseAudioProxy extends WorkProxy {
    public PauseAudioProxy(b.a_2 configFlagsProvider) {
        // ConfigFlags come from the provider at construction, under the "audio" tag, with no
        // per-call state stored.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    /**
     * The cast to AudioWork throws ClassCastException for any other target type.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).pause();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
