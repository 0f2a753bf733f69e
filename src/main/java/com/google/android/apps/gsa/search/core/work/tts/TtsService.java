/*
 * Text-to-speech contract with three calls: stop; speak, with text, audio bytes, a request and
 * options; and synthesize, which returns a future. TtsServiceImpl implements each by queuing a
 * work object.
 */
package com.google.android.apps.gsa.search.core.work.tts;

import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public interface TtsService {

    void stop();

    void speak(int sessionId, String text, Query query, byte[] audioData, TtsRequest request,
            boolean cacheable, boolean streaming, String voiceName, TtsCallback callback);

    ListenableFuture synthesize(Query query, boolean cacheable);
}
