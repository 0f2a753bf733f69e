/*
 * Callbacks for a transcription search: start and stop, speech boundaries, results, a received Uri
 * and errors, plus cancel and an isActive check. TranscriptionService.startSearch takes one of
 * these with its query.
 */
package com.google.android.apps.gsa.search.core.work.transcription;

import android.net.Uri;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.List;

public interface TranscriptionListener {
    void cancel();

    boolean isActive();

    void onBeginningOfSpeech();

    void onEndOfSpeech();

    void onError(Query query, SearchError searchError);

    void onResults(Query query, List results, String text, boolean isFinal, String info);

    void onStart(Query query);

    void onStop(Query query);

    void onUriReceived(Query query, Uri uri);
}
