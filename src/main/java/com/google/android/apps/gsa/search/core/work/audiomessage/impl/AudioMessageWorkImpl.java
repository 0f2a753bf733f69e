/*
 * Turns each AudioMessageWork call into a matching proxy and enqueues it on the WorkController,
 * returning at once without waiting for the work to run. The controller and the flags come from
 * two Lazy fields set at construction. The flags Lazy is handed to each proxy, which reads it when
 * it is built. None of the four methods returns a result or waits for the queued work.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;

public final class AudioMessageWorkImpl implements com.google.android.apps.gsa.search.core.work.audiomessage.AudioMessageWork {

    private Lazy  workControllerProvider;
    private Lazy configFlagsProvider;

    @Override
    public final void sendMessage(java.lang.String text) {
        // The text is captured in the proxy now; the queued work later uses this value.
        AudioMessageSendWork sendWork
            = new AudioMessageSendWork(
                this.configFlagsProvider,
                text
            );
        ((WorkController) this.workControllerProvider.get()).enqueue(sendWork);
    }

    @Override
    public final void startAudioMessage() {
        // A new proxy is made for each call, so two calls enqueue two separate items.
        AudioMessageStartWork proxy
            = new AudioMessageStartWork(
                this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    @Override
    public final void stopAudioMessage() {
        AudioMessageStopWork proxy
            = new AudioMessageStopWork(
                this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    @Override
    public final void cancelAudioMessage() {
        AudioMessageCancelWork proxy
            = new AudioMessageCancelWork(
                this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    /**
     * Package-private; AudioMessageWorkFactory is the shown caller.
     */
    AudioMessageWorkImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
