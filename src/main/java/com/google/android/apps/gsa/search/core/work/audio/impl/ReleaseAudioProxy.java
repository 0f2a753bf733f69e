/*
 * Carries one queued release request. AudioWorkController.release enqueues it, and doWork later
 * calls release on the AudioWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ReleaseAudioProxy extends WorkProxy {
    public ReleaseAudioProxy(b.a_2 configFlagsProvider) {
        // The provider's get() runs here, so flags are taken when release is requested, not when
        // it runs.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    /**
     * A non-AudioWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).release();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
