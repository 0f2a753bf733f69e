package com.google.android.apps.gsa.staticplugins.downloadmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A finished platform download reaches the app's DownloadManagerWrapper through the receiver that
 * the manifest declares, off the main thread; an id the DownloadManager doesn't know is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerReceiverTest {

  @Test
  public void finishedDownloadReachesTheWrapper() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    long id = downloadManager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/pack.zip")));
    shadowOf(shadowOf(downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);

    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 999L));
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    String failed = "Download " + id + " failed";
    for (int i = 0; i < 100 && !logged(failed); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertTrue(logged(failed));
    assertFalse(logged("Download 999 "));
  }

  private static boolean logged(String text) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DownloadManagerSource")) {
      if (item.msg.contains(text)) {
        return true;
      }
    }
    return false;
  }
}
