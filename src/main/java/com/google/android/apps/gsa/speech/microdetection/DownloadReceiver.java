package com.google.android.apps.gsa.speech.microdetection;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What DownloadReceiverFactory provides, from the values in the order DownloadReceiverFactory
 * reads them: the download-complete handler of hotword models. A finished download whose URL is
 * the hotword model location that the hotword settings (flag 192, locale/location pairs) name for
 * one or more locales is stored as each such locale's "hotword.data" under the models directory,
 * the relative location "<locale>/hotword.data" that the settings give for a model on the device.
 * Any other download is left alone.
 */
public final class DownloadReceiver implements com.google.android.apps.gsa.shared.io.DownloadListener {
    final Object configSourceProvider;
    final Object executorSource;
    final Object assistantSettings;
    final Object appContext;
    final Object downloadManagerSource;
    final Object hotwordCallbackProvider;
    final Object microDetectionProvider;

    public DownloadReceiver(Object configSourceProvider, Object executorSource, Object assistantSettings, Object appContext, Object downloadManagerSource, Object hotwordCallbackProvider, Object microDetectionProvider) {
        this.configSourceProvider = configSourceProvider;
        this.executorSource = executorSource;
        this.assistantSettings = assistantSettings;
        this.appContext = appContext;
        this.downloadManagerSource = downloadManagerSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.microDetectionProvider = microDetectionProvider;
    }

    /** Where the hotword model of the locale is stored on the device. */
    public static File getModelFile(Context context, String locale) {
        return new File(new File(context.getDir("g3_models", Context.MODE_PRIVATE), locale), "hotword.data");
    }

    @Override
    public void onDownloadComplete(long downloadId) {
        Context context = (Context) this.appContext;
        String uri;
        int status;
        String localUri;
        try (Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
        }
        List<String> locales = findLocales(((HotwordFlags) this.executorSource).getStringArray(192), uri);
        if (locales.isEmpty()) {
            return;
        }
        File download = localUri == null ? null : new File(Uri.parse(localUri).getPath());
        if (status != DownloadManager.STATUS_SUCCESSFUL || download == null || !download.isFile()) {
            AppLog.w("DownloadReceiver", "Download of the hotword model for %s failed", locales);
            return;
        }
        for (String locale : locales) {
            File model = getModelFile(context, locale);
            model.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(download); OutputStream out = new FileOutputStream(model)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                AppLog.e("DownloadReceiver", "Could not store the hotword model for %s", locale);
                model.delete();
                return;
            }
        }
        download.delete();
    }

    /** The locales whose model location is this URL, in the pairs of locale and location. */
    private static List<String> findLocales(String[] modelLocations, String uri) {
        List<String> locales = new ArrayList<>();
        if (modelLocations == null || uri == null) {
            return locales;
        }
        for (int i = 0; i + 1 < modelLocations.length; i += 2) {
            if (uri.equals(modelLocations[i + 1])) {
                locales.add(modelLocations[i]);
            }
        }
        return locales;
    }
}
