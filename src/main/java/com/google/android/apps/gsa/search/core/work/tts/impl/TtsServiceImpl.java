/*
 * Implements TtsService by queuing work instead of speaking itself: stop queues TtsStopWork, speak
 * queues TtsSpeakWork with all nine arguments, and synthesize queues TtsFutureWork and returns its
 * future field. Each call resolves the config flags lazy while building the work, then the
 * controller lazy to enqueue it. It also implements TtsWork.
 */
package com.google.android.apps.gsa.search.core.work.tts.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.tts.TtsCallback;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class TtsServiceImpl implements TtsService, com.google.android.apps.gsa.search.core.work.tts.TtsWork {
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;

    TtsServiceImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void stop() {
        TtsStopWork stopWork = new TtsStopWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(stopWork);
    }

    @Override
    public final void speak(int sessionId, String text, Query queryText, byte[] audioData, TtsRequest request,
                            boolean cacheable, boolean streaming, String voiceName, TtsCallback callback) {
        // All nine arguments, including the callback and the audio array reference, are captured
        // now and forwarded only when the work's doWork runs.
        TtsSpeakWork speakWork = new TtsSpeakWork(configFlagsProvider, sessionId, text, queryText, audioData, request, cacheable, streaming, voiceName, callback);
        ((WorkController) workControllerProvider.get()).enqueue(speakWork);
    }

    @Override
    public final ListenableFuture synthesize(Query queryText, boolean cacheable) {
        // The returned future is the work's own field, so a cancel on it is what
        // TtsFutureWork.isWorkCancelled reports.
        TtsFutureWork futureWork = new TtsFutureWork(this.configFlagsProvider, queryText, cacheable);
        ((WorkController) this.workControllerProvider.get()).enqueue(futureWork);
        return futureWork.future;
    }
}
