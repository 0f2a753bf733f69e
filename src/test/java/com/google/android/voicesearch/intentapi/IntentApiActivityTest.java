package com.google.android.voicesearch.intentapi;

import static com.google.android.apps.gsa.search.core.service.TestHost.hypothesis;
import static com.google.android.apps.gsa.search.core.service.TestHost.phrase;
import static com.google.android.apps.gsa.search.core.service.TestHost.response;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.binaries.speechservices.app.SpeechServicesApplication;
import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speechservices.stub.SpeechServerStandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The voice input dialog for RECOGNIZE_SPEECH: its caller gets the speech server's transcripts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IntentApiActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Created in setUp and stopped in tearDown, so each test has its own server.
   */
  private SpeechServerStandIn server;

  @Before
  public void setUp() throws Exception {
    // One final event with two hypotheses, best first.
    server = TestHost.serve(response(1,
        new Hypothesis[] {hypothesis("hello world", 0.9), hypothesis("yellow world", 0.8)},
        phrase("hello world", 0.9f), phrase("yellow world", 0.8f)));
    // The dialog records from the mic, so the permission is granted before any activity starts.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // One second of audio.
    TestHost.mic(32000);
    // The sound levels animate for as long as the dialog shows: frames come only as the clock moves.
    ShadowChoreographer.setPaused(true);
    // The offline engine is native and absent here.
    ((DaggerSpeechServicesComponent) ((SpeechServicesApplication) app)
            .resolveComponent(DaggerSpeechServicesComponent.class))
        .getHttpHelper().prefsHolder.getSearchSettings().edit()
        .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
  }

  @After
  public void tearDown() {
    // @After runs even when a test fails, so the server is stopped either way.
    TestHost.stop(server);
  }

  @Test
  public void callerGetsTheTopTranscript() throws Exception {
    // A calling package gives the activity a caller to return its result to.
    Activity activity = recognize(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1), "com.example.caller");

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    // Two hypotheses came back; MAX_RESULTS 1 keeps the top one.
    assertEquals(Arrays.asList("hello world"), result.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
    // One confidence score per kept transcript.
    assertEquals(1, result.getFloatArrayExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES).length);
    // The top transcript is also put under "query".
    assertEquals("hello world", result.getStringExtra("query"));
    // The server names no recognition language, so none is reported.
    assertFalse(result.hasExtra("android.speech.extra.LANGUAGE_RESULTS"));
  }

  @Test
  public void pendingIntentGetsEveryTranscriptAndTheCallersExtras() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    // FLAG_MUTABLE lets the activity fill the results into the intent it sends through this
    // PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, new Intent("com.example.RESULTS"), PendingIntent.FLAG_MUTABLE);
    // No calling package here, so results can only go through the PendingIntent.
    Activity activity = recognize(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pendingIntent)
        .putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT_BUNDLE, extras), null);

    List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
    // The last broadcast sent is the one that went through the PendingIntent.
    Intent sent = broadcasts.get(broadcasts.size() - 1);
    assertEquals("com.example.RESULTS", sent.getAction());
    // No MAX_RESULTS is set here, so both hypotheses arrive in the server's order.
    assertEquals(Arrays.asList("hello world", "yellow world"), sent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
    assertEquals("v", sent.getStringExtra("k"));
    // When results go through a PendingIntent, the activity sets no result intent.
    assertNull(shadowOf(activity).getResultIntent());
  }

  @Test
  public void callerWithNoWayToGetResultsIsRefused() {
    // Neither a calling package nor a PendingIntent, so the activity has no way to deliver
    // results.
    Activity activity = start(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), null);

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertNull(shadowOf(activity).getResultIntent());
    assertTrue(ShadowLog.getLogsForTag("IntentApiAdapterImpl").get(0).msg.contains("called incorrectly"));
    // The call is refused before any request goes to the server.
    assertEquals(0, server.requestsServed());
  }

  /** Starts the activity as a caller would and waits until it finishes. */
  private Activity recognize(Intent intent, String callingPackage) throws Exception {
    // The search service is bound before the activity starts, so the activity finds it.
    TestHost.bindSearchService();
    Activity activity = start(intent, callingPackage);
    // Recognition runs asynchronously, and idleUntil keeps the test host running until the
    // activity is finishing.
    TestHost.idleUntil(activity::isFinishing);
    assertTrue(activity.isFinishing());
    return activity;
  }

  private static Activity start(Intent intent, String callingPackage) {
    ActivityController<IntentApiActivity> controller = Robolectric.buildActivity(IntentApiActivity.class, intent);
    // Set on the shadow before setup(), so the calling package is in place when the lifecycle
    // runs.
    shadowOf(controller.get()).setCallingPackage(callingPackage);
    // setup() takes the activity through create, start and resume.
    return controller.setup().get();
  }
}
