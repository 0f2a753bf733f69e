/*
 * Queued work that captures every speak argument when built and, once run, passes them in the same
 * order to speak on the object given to doWork. It is built with the tts name,
 * DEPRECATED_SEND_MOST_RECENT_ONLY type and IDLE scenario. isWorkCancelled is always false.
 */
package com.google.android.apps.gsa.search.core.work.tts.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.tts.TtsCallback;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import dagger.Lazy;

public final class TtsSpeakWork extends WorkProxy {
    private int sessionId;
    private String text;
    private Query query;
    /**
     * Held by reference, not copied, so changes the caller makes to the array before doWork runs
     * are what speak receives.
     */
    private byte[] audioData;
    private TtsRequest request;
    private boolean cacheable;
    private boolean streaming;
    private String voiceName;
    /**
     * Passed through untouched; this class never calls it.
     */
    private TtsCallback callback;

    public TtsSpeakWork(Lazy configFlagsProvider, int sessionId, String text, Query query,
                        byte[] audioData, TtsRequest request, boolean cacheable, boolean streaming,
                        String voiceName, TtsCallback callback) {
        // Shares the tts name and DEPRECATED_SEND_MOST_RECENT_ONLY type with TtsStopWork, unlike
        // TtsFutureWork, which uses CONTROLLED_BY_USER.
        super((ConfigFlags) configFlagsProvider.get(), "tts", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
        this.sessionId = sessionId;
        this.text = text;
        this.query = query;
        this.audioData = audioData;
        this.request = request;
        this.cacheable = cacheable;
        this.streaming = streaming;
        this.voiceName = voiceName;
        this.callback = callback;
    }

    @Override
    public final void doWork(Object controller) {
        ((TtsService) controller).speak(sessionId, text, query, audioData, request, cacheable, streaming, voiceName, callback);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
