/*
 * Checks that CommonContentProvider hands each ContentResolver call to the bound SearchService and
 * returns or throws what the reply carries. setUp binds the service through TestHost and creates
 * the provider. call() runs the resolver call on its own thread, because it blocks until a reply
 * comes. It waits until a new ContentProviderSession log line shows the request arrived, then
 * injects a reply event through the first attached client. Each case pairs a resolver method with
 * its reply event id and a DummyParcelable payload.
 */
package com.google.android.apps.gsa.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.util.DummyParcelable;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommonContentProviderTest {
  private static final Uri URI =
      Uri.parse("content://com.google.android.apps.speechservices.CommonContentProvider/words");

  /**
   * A single worker thread keeps the blocking resolver call off the main looper, which the helper
   * idles so the service can make progress.
   */
  private final ExecutorService caller = Executors.newSingleThreadExecutor();
  private Application app;
  private ContentResolver resolver;
  private SearchService searchService;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    searchService = TestHost.bindSearchService();
    Robolectric.buildContentProvider(CommonContentProvider.class).create();
    resolver = app.getContentResolver();
  }

  @After
  public void tearDown() {
    // shutdownNow interrupts a call still waiting for a reply, so the worker does not outlive the
    // case.
    caller.shutdownNow();
  }

  @Test
  public void queryReachesTheServiceWithItsArgumentsAndItsReplyComesBack() throws Exception {
    MatrixCursor cursor = new MatrixCursor(new String[] {"word"});
    // 184 is the reply id used for query; the request itself is logged as client event 258.
    Object result = call(() -> resolver.query(URI, new String[] {"word"}, "len > ?",
        new String[] {"3"}, "word"), 184, new DummyParcelable(cursor));

    // The logged request string lists every argument, which shows the projection, selection,
    // arguments and sort order reached the service unchanged.
    assertTrue(lastServiceLog(), lastServiceLog().endsWith("Unhandled client event 258: "
        + "QueryRequest{uri=" + URI + ", projection=[word], selection=len > ?, selectionArgs=[3], sortOrder=word}"));
    assertSame(cursor, result);
  }

  @Test
  public void bulkInsertCountComesBackAndANullCountIsRejected() throws Exception {
    ContentValues[] values = {new ContentValues(), new ContentValues()};
    // A payload of 2 makes bulkInsert return 2. The same reply id with no parcelable makes the
    // call fail with NullPointerException.
    assertEquals(2, call(() -> resolver.bulkInsert(URI, values), 187, new DummyParcelable(2)));
    assertTrue(lastServiceLog(), lastServiceLog().contains("event 270: BulkInsertRequest{uri=" + URI));
    assertCause(NullPointerException.class, () -> resolver.bulkInsert(URI, values), 187, null);
  }

  @Test
  public void errorRepliesAreThrownByType() throws Exception {
    // A RuntimeException is rethrown as is, another Throwable is wrapped, another value fails the cast.
    assertCause(IllegalStateException.class,
        () -> resolver.getType(URI), 185, new DummyParcelable(new IllegalStateException()));
    assertCause(RuntimeException.class,
        () -> resolver.insert(URI, new ContentValues()), 186, new DummyParcelable(new Exception()));
    assertCause(ClassCastException.class,
        () -> resolver.delete(URI, null, null), 183, new DummyParcelable("one"));
    assertCause(FileNotFoundException.class,
        () -> resolver.openFileDescriptor(URI, "r"), 189, new DummyParcelable(new FileNotFoundException()));
  }

  /**
   * Makes the call off the main thread; once the service has its request, answers it as a handler
   * would, through the attached client, and returns what the call gave.
   */
  private Object call(Callable<Object> request, int replyId, Parcelable reply) throws Exception {
    int logged = serviceLogs();
    Future<Object> future = caller.submit(request);
    // Each of up to 400 rounds advances the main looper's clock by 10 ms and sleeps 5 ms so the
    // worker can run. The loop ends early on a new log line or a finished call.
    for (int i = 0; i < 400 && serviceLogs() == logged && !future.isDone(); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(10));
      Thread.sleep(5);
    }
    // Failing here gives a clear message instead of blocking in future.get() when the request
    // never arrived.
    assertTrue("request did not reach the service", serviceLogs() > logged);
    // valueAt(0) relies on the provider being the only client attached to the service.
    AttachedClient client = (AttachedClient) searchService.attachedClients.valueAt(0);
    ServiceEventDataBuilder builder = new ServiceEventDataBuilder().setEventId(replyId);
    // With a null reply the event carries no parcelable, which is how an empty answer is produced.
    if (reply != null) {
      builder.setParcelable(reply);
    }
    client.handleServiceEvent(builder.buildServiceEvent());
    for (int i = 0; i < 400 && !future.isDone(); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(10));
      Thread.sleep(5);
    }
    // future.get() rethrows a failure of the call wrapped in ExecutionException, which assertCause
    // unwraps.
    return future.get();
  }

  private void assertCause(Class<?> type, Callable<Object> request, int replyId, Parcelable reply)
      throws Exception {
    try {
      call(request, replyId, reply);
      // fail throws AssertionError, not ExecutionException, so it escapes the catch below when no
      // error came.
      fail("expected " + type.getSimpleName());
    } catch (ExecutionException e) {
      // Comparing classes with assertSame requires the exact type, so a subclass or a further
      // wrapper does not pass.
      assertSame(type, e.getCause().getClass());
    }
  }

  private static int serviceLogs() {
    // The count of ContentProviderSession log lines is the signal that the service received a new
    // request.
    return ShadowLog.getLogsForTag("ContentProviderSession").size();
  }

  private static String lastServiceLog() {
    java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ContentProviderSession");
    return logs.get(logs.size() - 1).msg;
  }
}
