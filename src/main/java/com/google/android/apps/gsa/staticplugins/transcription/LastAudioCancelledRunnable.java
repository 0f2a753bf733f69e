/*
 * A stateless singleton task that only logs a warning under the TranscriptionWorker tag.
 * TranscriptionWorker2 runs it when the last-audio encoding future fails with a
 * CancellationException.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.apps.gsa.shared.util.common.AppLog;

final class LastAudioCancelledRunnable implements RunnableTask {

    public static final RunnableTask INSTANCE = new LastAudioCancelledRunnable();

    private LastAudioCancelledRunnable() {
    }

    @Override
    public final void run() {
        AppLog.warning("TranscriptionWorker", "Last audio encoding was cancelled");
    }
}
