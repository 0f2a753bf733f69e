/*
 * Carries one queued resume request. AudioWorkController.resume enqueues it, and doWork later
 * calls resume on the AudioWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ResumeAudioProxy extends WorkProxy {
    public ResumeAudioProxy(b.a_2 configFlagsProvider) {
        // Same "audio" tag and FIRE_AND_FORGET type as pause, cancel, stop and release. Flags are
        // fetched at construction.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).resume();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
