/*
 * Checks that a language pack requested through LanguagePackManager.requestDownload ends up in the
 * manager's installedPackStore after the platform's download-complete broadcast. Robolectric's
 * DownloadManager fetches nothing, so each test writes the archive itself as
 * languagepack-<hash>.zip in the external files directory. It then marks the shadow request
 * successful, broadcasts completion and idles the main looper while the app's receiver does its
 * work. The first test also sends an id the manager never asked for. The other two reuse
 * installPack to check that an update replaces the old files and that a repeated broadcast
 * installs and notifies once.
 */
package com.google.android.apps.gsa.languagepack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.inject2.Injector;
import com.google.page.cache.PageRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A language pack that the app's language pack manager asked for is installed where the manager
 * looks for it once the platform says its download is complete; an id it didn't ask for is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguagePackReceiverTest {

  @Test
  public void finishedPackDownloadIsInstalled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class);
    LanguagePackManager manager = component.getLanguagePackManager();
    DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // The shadow numbers downloads from 0, the platform from 1 (0 is the manager's "installed").
    downloadManager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1/other.zip")));
    PageRecord pack = new PageRecord();
    pack.name = "en-US";
    pack.hash = "h1";
    pack.url = "http://127.0.0.1/en-US.zip";
    pack.bitField0 |= 0x1 | 0x2 | 0x10;

    // requestDownload returns the platform download id for the pack, so a value above 0 shows a
    // real request was made.
    long id = manager.requestDownload(pack, false);
    assertTrue(id > 0);
    byte[] grammar = {1, 2, 3};
    File archive = new File(app.getExternalFilesDir(null), "languagepack-h1.zip");
    // Closing the stream before the broadcast writes the zip's central directory; an unclosed
    // archive would not read back as a zip.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
      zip.putNextEntry(new ZipEntry("g3.conf"));
      zip.write(grammar);
    }
    // Sets the status that a query on id returns to STATUS_SUCCESSFUL, as a finished download
    // would report it.
    shadowOf(shadowOf(downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

    // An id 100 past the requested one belongs to no request of the manager; the final size check
    // shows it installed nothing.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 100));
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // Polls for up to 100 rounds of main-looper idling plus a 20 ms sleep, about 2 seconds, and
    // stops as soon as en-US is installed. If it never is, get returns null below and the test
    // fails there.
    for (int i = 0; i < 100 && !manager.installedPackStore.getInstalledPacks().containsKey("en-US"); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertEquals("h1", manager.installedPackStore.getInstalledPacks().get("en-US").hash);
    // The archive's single g3.conf entry is extracted into the pack's directory with its bytes
    // unchanged.
    assertArrayEquals(grammar, Files.readAllBytes(new File(manager.installedPackStore.getPackDirectory("en-US"), "g3.conf").toPath()));
    assertEquals(1, manager.installedPackStore.getInstalledPacks().size());
  }

  @Test
  public void updatedPackReplacesFilesInItsSubdirectories() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LanguagePackManager manager = ((DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class)).getLanguagePackManager();
    // Installs h1 and then h2 for the same pack name, each archive holding one file under grammar/
    // with a different name.
    installPack(app, manager, "h1", "grammar/old.conf", 1);
    installPack(app, manager, "h2", "grammar/new.conf", 1);

    File dir = manager.installedPackStore.getPackDirectory("en-US");
    assertEquals("h2", manager.installedPackStore.getInstalledPacks().get("en-US").hash);
    assertTrue(new File(dir, "grammar/new.conf").isFile());
    // The old file is gone rather than merely joined by the new one, so the update replaces the
    // directory's contents.
    assertFalse(new File(dir, "grammar/old.conf").exists());
  }

  @Test
  public void repeatedCompletionBroadcastInstallsOnceAndNotifies() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LanguagePackManager manager = ((DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class)).getLanguagePackManager();
    AtomicInteger notified = new AtomicInteger();
    // Counts every call to the manager's download listeners; a method reference fits because the
    // listener type has a single abstract method.
    manager.downloadListeners.add(notified::incrementAndGet);
    // Two completion broadcasts for the same download id.
    installPack(app, manager, "h1", "g3.conf", 2);

    assertEquals("h1", manager.installedPackStore.getInstalledPacks().get("en-US").hash);
    // Only one notification arrives despite two broadcasts: the second completion adds none.
    assertEquals(1, notified.get());
  }

  /** Downloads pack "en-US" with hash {@code hash} holding one entry; the platform reports it done {@code broadcasts} times. */
  private static void installPack(Application app, LanguagePackManager manager, String hash, String entry, int broadcasts) throws Exception {
    DownloadManager downloadManager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // Takes shadow download id 0, as in the first test, so the pack's own request gets a nonzero
    // id.
    downloadManager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1/other.zip")));
    PageRecord pack = new PageRecord();
    pack.name = "en-US";
    pack.hash = hash;
    pack.url = "http://127.0.0.1/en-US.zip";
    pack.bitField0 |= 0x1 | 0x2 | 0x10;
    long id = manager.requestDownload(pack, false);
    // The file name follows the hash, so the h1 and h2 archives do not overwrite each other.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getExternalFilesDir(null), "languagepack-" + hash + ".zip")))) {
      zip.putNextEntry(new ZipEntry(entry));
      zip.write(new byte[] {1, 2, 3});
    }
    shadowOf(shadowOf(downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    for (int i = 0; i < broadcasts; i++) {
      app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }
    // Runs a fixed 50 rounds of idling and 20 ms sleeps, about 1 second, with no early exit, so
    // later broadcasts get time to be handled too and not just the first.
    for (int i = 0; i < 50; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }
}
