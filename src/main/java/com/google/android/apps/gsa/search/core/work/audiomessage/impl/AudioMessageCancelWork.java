/*
 * Wraps a cancel request as a fire-and-forget work item tagged "audiomessage" for the idle
 * scenario. When the controller runs it, it calls cancelAudioMessage on the AudioMessageWork
 * object it is given.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audiomessage.AudioMessageWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class AudioMessageCancelWork extends WorkProxy {

    /**
     * The flags are read from the Lazy here, so building the proxy already resolves them, and a
     * non-ConfigFlags value fails with ClassCastException.
     */
    public AudioMessageCancelWork(Lazy configFlagsProvider) {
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
        it.cancelAudioMessage();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false: no future is handed out for this item, so nothing can mark it cancelled.
        return false;
    }

}
