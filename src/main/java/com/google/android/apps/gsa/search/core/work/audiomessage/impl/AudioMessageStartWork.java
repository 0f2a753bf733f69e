/*
 * Queues the start of an audio message as a fire-and-forget item tagged "audiomessage" for the
 * idle scenario. Running it calls startAudioMessage on the AudioMessageWork object passed to
 * doWork.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audiomessage.AudioMessageWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class AudioMessageStartWork extends WorkProxy {

    public AudioMessageStartWork(Lazy configFlagsProvider) {
        // Calls get on the flags Lazy at construction time, so the flags are resolved when the
        // item is built and not when it runs.
        super(
            (ConfigFlags) configFlagsProvider.get(),
            "audiomessage",
            WorkProxyType.FIRE_AND_FORGET,
            UserScenario.IDLE
        );
    }

    @Override
    public final void doWork(Object work) {
        AudioMessageWork it = (AudioMessageWork) work;
        it.startAudioMessage();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Fixed at false; the caller gets no future to cancel.
        return false;
    }

}
