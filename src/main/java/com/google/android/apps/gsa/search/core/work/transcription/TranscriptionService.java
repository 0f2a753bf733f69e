/*
 * Three transcription entry points, each returning a ListenableFuture. TranscriptionServiceImpl
 * carries them out by enqueuing a work object on the WorkController for each call.
 */
package com.google.android.apps.gsa.search.core.work.transcription;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public interface TranscriptionService {
    ListenableFuture startListening(boolean continuous, boolean interim);

    ListenableFuture startSearch(Query query, TranscriptionListener transcriptionListener);

    ListenableFuture startVoiceSearch();
}
