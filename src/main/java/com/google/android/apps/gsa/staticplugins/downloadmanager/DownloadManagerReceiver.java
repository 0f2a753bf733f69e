/*
 * Filters incoming broadcasts down to download-complete events and fans each one out as one
 * background task per listener. The listener set and the task runner come from the application's
 * injector, so injection has to run before the loop, because both fields are null until then.
 */
package com.google.android.apps.gsa.staticplugins.downloadmanager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.io.DownloadListener;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.Set;

/**
 * Hands the id of each finished DownloadManager download to every download listener, off the main
 * thread. The fields are filled by DownloadManagerInjector on the first broadcast.
 */
public class DownloadManagerReceiver extends BroadcastReceiver {
    public Set downloadListeners;
    public TaskRunnerNonUi backgroundTaskRunner;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action returns before injection, so no work is done for it.
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // The task runner doubles as the injected flag: inject fills both public fields, so the
        // listener set can be used whenever the runner is non-null.
        if (this.backgroundTaskRunner == null) {
            ((DownloadManagerInjector) InjectionHelper.getComponent(context.getApplicationContext(),
                    DownloadManagerInjector.class)).inject(this);
        }
        // A broadcast without the id extra still reaches the listeners, with the id -1.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // An empty listener set schedules nothing; otherwise each listener gets its own task
        // carrying the same id.
        for (Object listener : this.downloadListeners) {
            this.backgroundTaskRunner.runNonUiTask(
                    new DownloadCompleteTask((DownloadListener) listener, downloadId));
        }
    }

    /**
     * Tells one listener that the download with this id finished.
     */
    static final class DownloadCompleteTask extends NamedRunnable {
        private final DownloadListener listener;
        private final long downloadId;

        DownloadCompleteTask(DownloadListener listener, long downloadId) {
            super("DownloadManagerReceiver", 2, 0);
            this.listener = listener;
            this.downloadId = downloadId;
        }

        @Override
        public final void run() {
            this.listener.onDownloadComplete(this.downloadId);
        }
    }
}
