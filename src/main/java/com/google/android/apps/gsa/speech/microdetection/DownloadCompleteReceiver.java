/*
 * Ignores every broadcast except download-complete, fills its fields through
 * MicroDetectionInjector when they are empty, then posts a background task that hands the download
 * id to the listener from downloadCompleteProvider.
 */
package com.google.android.apps.gsa.speech.microdetection;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.io.DownloadListener;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Hands the id of a finished hotword model download to the download-complete handler, off the
 * main thread. The fields are filled by MicroDetectionInjector on the first broadcast.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    public HotwordFlags hotwordFlags;
    public b.a_2 taskRunnerProvider;
    public b.a_2 downloadCompleteProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and other actions return before injection, so the fields stay empty until a
        // matching broadcast arrives.
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // Only downloadCompleteProvider is tested, so injection must also set taskRunnerProvider
        // before the next lines read it.
        if (this.downloadCompleteProvider == null) {
            ((MicroDetectionInjector) InjectionHelper.getComponent(context.getApplicationContext(),
                    MicroDetectionInjector.class)).injectDownloadReceiver(this);
        }
        // The value is -1 when the intent has no id; it is passed on without a check.
        final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        ((TaskRunnerNonUi) this.taskRunnerProvider.get()).runNonUiTask(
                new NamedRunnable("DownloadCompleteReceiver", 2, 0) {
                    // downloadCompleteProvider is read when the task runs, not when it is posted.
                    @Override
                    public void run() {
                        ((DownloadListener) downloadCompleteProvider.get()).onDownloadComplete(downloadId);
                    }
                });
    }
}
