/*
 * Carries one text into the work queue as a fire-and-forget item tagged "audiomessage" for the
 * idle scenario. The text is fixed when the item is built and is passed to sendMessage on the
 * AudioMessageWork object the controller runs it against.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audiomessage.AudioMessageWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class AudioMessageSendWork extends WorkProxy {
    /**
     * Set once in the constructor and not changed afterwards; a null text is stored and forwarded
     * as is.
     */
    private java.lang.String message;

    public AudioMessageSendWork(Lazy configFlagsProvider,
            java.lang.String message) {
        super(
            (ConfigFlags) configFlagsProvider.get(),
            "audiomessage",
            WorkProxyType.FIRE_AND_FORGET,
            UserScenario.IDLE
        );
        this.message = message;
    }

    @Override
    public final void doWork(Object work) {
        AudioMessageWork it = (AudioMessageWork) work;
        it.sendMessage(this.message);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, so once this item is queued it has no cancellation hook.
        return false;
    }

}
