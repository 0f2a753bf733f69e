/*
 * Two checks run through Robolectric's DownloadManager shadow, which downloads nothing. Each test
 * enqueues requests, sets their final status by hand and sends ACTION_DOWNLOAD_COMPLETE broadcasts
 * carrying the ids. The outcome is seen only indirectly: as lines logged under the
 * DownloadManagerSource tag, or as the model file that appears for the fr-FR locale. Each test
 * therefore polls the main looper until that evidence shows up or the rounds run out.
 */
package com.google.android.apps.gsa.staticplugins.downloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gsa.speech.microdetection.DownloadReceiver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A finished platform download reaches the app's DownloadManagerWrapper through the receiver that
 * the manifest declares, off the main thread; an id the DownloadManager doesn't know is ignored.
 * A finished hotword model download is stored for its locale by the hotword download receiver;
 * a download of another URL is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerReceiverTest {

  @Test
  public void finishedDownloadReachesTheWrapper() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    long id = downloadManager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/pack.zip")));
    // Marking the request failed gives the receiver a failure line to log, which is what the test
    // waits for.
    shadowOf(shadowOf(downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);

    // Id 999 was never enqueued, so the DownloadManager has no entry for it; it is broadcast
    // before the real id.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 999L));
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    String failed = "Download " + id + " failed";
    // Up to 100 rounds of 20 ms; the work runs off the main thread, so the test sleeps as well as
    // idling the looper.
    for (int i = 0; i < 100 && !logged(failed); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertTrue(logged(failed));
    // The trailing space limits the match to id 999 itself, so a line for a longer id such as 9991
    // would not count.
    assertFalse(logged("Download 999 "));
  }

  @Test
  public void finishedHotwordModelDownloadIsStored() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // The hotword settings' model location for fr-FR (flag 192); the shadow downloads nothing.
    String url = "https://www.gstatic.com/android-search/hotword/okgoogle/-IK1dVLF2I6RGW3nheXa4Q/hotword.data";
    // Three arbitrary bytes; the stored model must equal them byte for byte.
    byte[] model = {4, 5, 6};
    // The file is written before the request is enqueued, so the destination already holds the
    // content when the shadow reports success.
    long id = finishedDownload(downloadManager, url, new File(app.getExternalFilesDir(null), "hotword-fr.data"), model);
    File other = new File(app.getExternalFilesDir(null), "other.data");
    // Same file name ending and same content at another URL; the receiver must not treat this
    // download as the model.
    long otherId = finishedDownload(downloadManager, "http://127.0.0.1/hotword.data", other, model);

    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, otherId));
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // The locale's model path from DownloadReceiver; the loop waits until a file exists there.
    File stored = DownloadReceiver.getModelFile(app, "fr-FR");
    for (int i = 0; i < 100 && !stored.isFile(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertArrayEquals(model, Files.readAllBytes(stored.toPath()));
    // The other download's file is still in place, so the receiver neither moved nor deleted it.
    assertTrue(other.isFile());
  }

  /**
   * Writes the content to the file, enqueues a request for the URL with that file as destination,
   * and marks it successful; returns the id that a broadcast must carry.
   */
  private static long finishedDownload(DownloadManager downloadManager, String url, File file, byte[] content) throws Exception {
    Files.write(file.toPath(), content);
    long id = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(url)).setDestinationUri(Uri.fromFile(file)));
    shadowOf(shadowOf(downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    return id;
  }

  private static boolean logged(String text) {
    // Searches only this tag's messages, by substring.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DownloadManagerSource")) {
      if (item.msg.contains(text)) {
        return true;
      }
    }
    return false;
  }
}
