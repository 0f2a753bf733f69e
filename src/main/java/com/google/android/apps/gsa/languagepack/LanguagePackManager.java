/*
 * requestDownload enqueues a DownloadManager request and records its id in pendingDownloads.
 * onBroadcast copies a completed id into completedDownloads and posts a task through the task
 * runner. processPacks drains that list, installs each successful archive into installedPackStore
 * and, if any install succeeded, posts a UI notification. Both download tables are touched only
 * under this manager's monitor, which getLanguagePacks also holds.
 */
package com.google.android.apps.gsa.languagepack;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.speech.client.SpeechClient;
import com.google.android.apps.gsa.speech.config.compat.LanguagePackCompatibility;
import com.google.android.apps.gsa.speech.engine.output.SpeechOutput;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.page.cache.PageRecord;
import com.google.u.a.r;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows the language packs that can be had (the list in the "language_pack_list" file: each
 * record a 4-byte length and a PageRecord) and those installed (installedPackStore), downloads
 * packs through the DownloadManager and installs them when their download completes.
 */
public class LanguagePackManager {
    private final SpeechClient speechClient;
    private final VoiceSearchSettings voiceSettings;
    private final Context context;
    private final DownloadManagerWrapper downloadManagerWrapper;
    private final SpeechOutput speechOutput;
    public final TaskRunner taskRunner;
    private final b.a_2 account;
    private final DumpableRegistry dumpableRegistry;
    private final TaskScheduler2 taskScheduler;
    private final GsaConfigFlags configFlags;
    private final b.a_2 preferences;

    public final InstalledPackStore installedPackStore;
    /** The device level that a pack's kind is compared with (LanguagePackCompatibility). */
    public final int deviceConfig = Build.VERSION.SDK_INT;
    /** Run on the UI thread each time installed packs change. */
    public final Set<Runnable> downloadListeners = new CopyOnWriteArraySet<>();
    final PackProcessRunnable nonUiTask = new PackProcessRunnable(this, "process-language-packs", 0, 0);

    /** Downloads in progress: download id to pack. */
    private final Map<Long, PageRecord> pendingDownloads = new HashMap<>();
    /**
     * Completed ids waiting for processPacks, in arrival order. An id appears at most once,
     * because onBroadcast checks contains first.
     */
    private final List<Long> completedDownloads = new ArrayList<>();

    public LanguagePackManager(SpeechClient speechClient, VoiceSearchSettings voiceSettings, Context context, DownloadManagerWrapper downloadManagerWrapper, SpeechOutput speechOutput, TaskRunner taskRunner, b.a_2 account, DumpableRegistry dumpableRegistry, TaskScheduler2 taskScheduler, GsaConfigFlags configFlags, b.a_2 preferences) {
        this.speechClient = speechClient;
        this.voiceSettings = voiceSettings;
        this.context = context;
        this.downloadManagerWrapper = downloadManagerWrapper;
        this.speechOutput = speechOutput;
        this.taskRunner = taskRunner;
        this.account = account;
        this.dumpableRegistry = dumpableRegistry;
        this.taskScheduler = taskScheduler;
        this.configFlags = configFlags;
        this.preferences = preferences;
        // The pack root is the private g3_models directory, which getDir creates when it is
        // absent.
        this.installedPackStore = new InstalledPackStore(context.getDir("g3_models", Context.MODE_PRIVATE));
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // RECEIVER_EXPORTED exists only from API 33 (TIRAMISU); older releases use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(new LanguagePackReceiver(this), filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new LanguagePackReceiver(this), filter);
        }
    }

    /** The packs that can be had, by hash, from the pack list file; empty when there is none. */
    public final synchronized Map<String, PageRecord> getLanguagePacks() {
        // LinkedHashMap keeps file order; a repeated hash replaces the earlier record but keeps
        // its original position.
        Map<String, PageRecord> packs = new LinkedHashMap<>();
        File list = new File(this.context.getFilesDir(), "language_pack_list");
        if (!list.isFile()) {
            return packs;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(list))) {
            // Each record is a big-endian 4-byte length followed by that many bytes, so a length
            // of 16 reads the next 16 bytes as one record.
            while (in.available() > 0) {
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                PageRecord pack = r.b(new PageRecord(), data);
                packs.put(pack.hash, pack);
            }
        } catch (IOException e) {
            // A truncated file makes readInt or readFully throw EOFException. The error is logged,
            // and the records read so far are still returned.
            AppLog.e("LanguagePackManager", "Unreadable language pack list: %s", e);
        }
        return packs;
    }

    /** For each language (pack name), the highest-ranked pack that this device can use. */
    public final Map<String, PageRecord> getCompatiblePacks() {
        Map<String, PageRecord> compatible = new HashMap<>();
        for (PageRecord pack : getLanguagePacks().values()) {
            // Packs that fail the compatibility test against the supported formats and this
            // device's SDK level are dropped before ranking.
            if (!LanguagePackCompatibility.isCompatible(pack, com.google.android.apps.gsa.speech.config.SpeechClient.supportedFormats, this.deviceConfig)) {
                continue;
            }
            PageRecord best = compatible.get(pack.name);
            // Example: for the name en, compatible packs of rank 3 and rank 5 leave the rank-5
            // pack. With equal ranks, the one earlier in the list file stays, because the test is
            // strictly greater.
            if (best == null || pack.rank > best.rank) {
                compatible.put(pack.name, pack);
            }
        }
        return compatible;
    }

    /**
     * Enqueues the download of the pack. Returns the download id, 0 when the same pack is already
     * installed and the download is not forced, or -1 when the download could not be requested.
     */
    public final int requestDownload(PageRecord pack, boolean forceDownload) {
        PageRecord installed = this.installedPackStore.getInstalledPacks().get(pack.name);
        // Returns 0 only when the pack installed under this name has the same hash. A different
        // hash, or forceDownload, goes on to the download.
        if (!forceDownload && installed != null && installed.hash.equals(pack.hash)) {
            return 0;
        }
        if (!pack.hasUrl()) {
            return -1;
        }
        try {
            DownloadManager downloadManager = this.context.getSystemService(DownloadManager.class);
            // The archive is named by hash in the app's external files directory, so two requests
            // for the same pack target the same file.
            File target = new File(this.context.getExternalFilesDir(null), "languagepack-" + pack.hash + ".zip");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pack.url))
                    .setDestinationUri(Uri.fromFile(target))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            long id = downloadManager.enqueue(request);
            synchronized (this) {
                this.pendingDownloads.put(id, pack);
            }
            return (int) id;
        } catch (RuntimeException e) {
            AppLog.e("LanguagePackManager", "Unable to request download of %s: %s", pack.hash, e);
            return -1;
        }
    }

    /** A download has completed: its pack is installed off the UI thread. */
    final void onBroadcast(Intent intent) {
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        synchronized (this) {
            // Ignores completions of downloads not requested here, and repeated broadcasts for an
            // id that is already queued. Once processPacks removes the id from pendingDownloads,
            // later repeats are ignored too.
            if (!this.pendingDownloads.containsKey(id) || this.completedDownloads.contains(id)) {
                return;
            }
            this.completedDownloads.add(id);
        }
        this.taskRunner.runUiTask(new NonUiTaskRunnable(this, "run-language-pack-processing"));
    }

    /** Installs the packs whose downloads completed successfully, then tells the listeners. */
    final void processPacks() {
        List<Long> ids;
        synchronized (this) {
            // Copies and clears the queue under the monitor, so ids that complete while this batch
            // runs go into the next batch.
            ids = new ArrayList<>(this.completedDownloads);
            this.completedDownloads.clear();
        }
        DownloadManager downloadManager = this.context.getSystemService(DownloadManager.class);
        boolean changed = false;
        for (long id : ids) {
            PageRecord pack;
            synchronized (this) {
                pack = this.pendingDownloads.remove(id);
            }
            File archive = null;
            // Defaults to failed, so a missing row or a null cursor counts as a failed download;
            // try-with-resources skips close on a null cursor.
            int status = DownloadManager.STATUS_FAILED;
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    if (localUri != null) {
                        archive = new File(Uri.parse(localUri).getPath());
                    }
                }
            }
            // A failed pack has already been removed from pendingDownloads, so it is not retried,
            // and its archive, if any, stays in place.
            if (status != DownloadManager.STATUS_SUCCESSFUL || archive == null || !archive.isFile()) {
                AppLog.w("LanguagePackManager", "Download of language pack %s failed", pack.hash);
                continue;
            }
            // The archive is deleted after the install attempt whether or not it succeeded.
            // changed becomes true if any install succeeded.
            changed |= this.installedPackStore.install(pack, archive);
            archive.delete();
        }
        // Listeners are notified once per batch, and only when at least one install returned true.
        if (changed) {
            this.taskRunner.runUiTask(new UiNotifyRunnable(this, "notify-language-packs"));
        }
    }

    /** On the UI thread: the installed packs have changed. */
    final void notifyUi() {
        // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during this
        // loop do not affect it.
        for (Runnable listener : this.downloadListeners) {
            listener.run();
        }
    }
}
