/*
 * Reads the last completed cleanup step from extradex_cleanup_task_version, which is 0 when
 * absent, runs every step above it, then stores 6. The thresholds are cumulative, so an older
 * install runs more steps: a stored 3 runs only the jar_store.db deletion, the two file-stream
 * deletions and the gms_req_sched_eval deletion. All work happens synchronously inside perform,
 * which then returns an already completed future.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.android.libraries.velour.files.FileUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileFilter;
import java.util.LinkedList;
import java.util.List;

/**
 * Deletes leftover files and databases, stepping through the cleanup versions not yet recorded in
 * the preferences.
 */
public final class ExtradexCleanupTask implements BackgroundTask {
    private Context mContext;
    private b.a_2 preferencesProvider;

    @Override
    public final ListenableFuture perform(TaskParametersHolder setting) {
        SharedPreferences sharedPrefs = (SharedPreferences)this.preferencesProvider.get();
        int oldVersion = sharedPrefs.getInt("extradex_cleanup_task_version", 0);
        if (oldVersion <= 0) {
            this.mContext.deleteDatabase("");
            List<File> folders = new LinkedList<>();
            folders.add(this.mContext.getDir("dex_cache", 0));
            folders.add(this.mContext.getDir("jar_gallery", 0));
            folders.add(this.mContext.getDir("jar_tmp", 0));
            folders.add(new File(this.mContext.getCacheDir(), "extradex_jars"));
            for (File dir : folders) {
                FileUtils.deleteRecursively(dir, (FileFilter) null);
            }
        }
        if (oldVersion < 2) {
            FileUtils.deleteRecursively(new File(this.mContext.getFilesDir(), "extradex_jars"), (FileFilter) null);
        }
        if (oldVersion < 3) {
            this.mContext.deleteDatabase("icingcorpora.db");
        }
        if (oldVersion < 4) {
            this.mContext.deleteDatabase("jar_store.db");
        }
        if (oldVersion < 5) {
            this.mContext.getFileStreamPath("notifications_store").delete();
            this.mContext.getFileStreamPath("activities").delete();
        }
        if (oldVersion < 6) {
            new File(this.mContext.getFilesDir(), "gms_req_sched_eval").delete();
        }
        // The version is written as 6 whatever the deletions returned, since the results of
        // File.delete and deleteDatabase are ignored; a new step needs both a new threshold block
        // and a higher stored number here.
        sharedPrefs.edit().putInt("extradex_cleanup_task_version", 6).apply();
        return Done.IMMEDIATE_FUTURE;
    }

    public ExtradexCleanupTask(Context context, b.a_2 preferencesProvider) {
        this.mContext = context;
        this.preferencesProvider = preferencesProvider;
    }
}
