package com.google.android.voicesearch.serviceapi;

import static com.google.android.apps.gsa.search.core.service.TestHost.hypothesis;
import static com.google.android.apps.gsa.search.core.service.TestHost.phrase;
import static com.google.android.apps.gsa.search.core.service.TestHost.response;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.AttributionSource;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;

import com.google.android.apps.gsa.recognition.GoogleRecognitionParams;
import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.MusicDetectRecogEngine;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speechservices.stub.SpeechServerStandIn;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recognizer other apps bind: its caller's listener gets the server's transcripts, and its errors. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoogleRecognitionServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Listener callback names in arrival order; onError adds "error" and then "error N" with the
   * code. JUnit makes a new instance per test, so each test starts with an empty list.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Every level passed to onRmsChanged, kept so a failed assertion can print them.
   */
  private final List<Float> rms = new ArrayList<>();
  /**
   * The last onPartialResults bundle, or null if none came.
   */
  private Bundle partialResults;
  /**
   * The final bundle, or null until onResults; the idle loops stop once it is set.
   */
  private Bundle results;
  private GoogleRecognitionService service;

  @Before
  public void setUp() {
    // The callback's AttributionSource names this app's uid and package, so the permission is
    // granted to this app.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // Only created, not bound: tests call onStartListening, onStopListening and onCancel directly
    // with a callback they build.
    service = Robolectric.buildService(GoogleRecognitionService.class,
        new Intent(RecognitionService.SERVICE_INTERFACE)).create().get();
    // The offline engine is native and absent here.
    service.voiceSearchSettings.prefsHolder.getSearchSettings().edit()
        .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
  }

  @Test
  public void boundServiceReturnsTheServersTranscripts() throws Exception {
    // An in-progress event with an unsure segment, then the final one.
    listen(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true),
        response(0, new Hypothesis[] {hypothesis("hello", 0.5)}),
        response(1, new Hypothesis[] {hypothesis("hello world", 0.9)}, phrase("hello world", 0.9f)));
    // The first response gives the one partialResults call and the second, which carries a phrase,
    // gives results; partials arrive only because EXTRA_PARTIAL_RESULTS is true.
    assertEquals(List.of("readyForSpeech", "partialResults", "results"), calls);
    assertEquals(List.of("hello"), partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT"));
    assertEquals("hello world", results.getStringArrayList("results_recognition").get(0));
    // One confidence score, matching the single hypothesis in the final response.
    assertEquals(1, results.getFloatArray("confidence_scores").length);
    // The level follows the recorded audio.
    assertTrue(rms.toString(), rms.stream().anyMatch(value -> value > -2f));
  }

  @Test
  public void unreachableServerEndsInTheCallbacksError() throws Exception {
    // No responses are given, so listen points the server property at a closed port.
    listen(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"));
    assertEquals("readyForSpeech", calls.get(0));
    assertEquals("error", calls.get(1));
    // An error ends the request without any onResults.
    assertNull(results);
  }

  @Test
  public void stopListeningEndsTheUtteranceAndTheResultsComeBack() throws Exception {
    // The mic never reaches its end: only the stop ends the utterance.
    TestHost.mic(Integer.MAX_VALUE);
    SpeechServerStandIn server = TestHost.serve(
        response(1, new Hypothesis[] {hypothesis("hello world", 0.9)}, phrase("hello world", 0.9f)));
    try {
      TestHost.bindSearchService();
      // Kept in a local because onStopListening must receive the same callback the request started
      // with.
      RecognitionService.Callback callback = callback();
      service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
          .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), callback);
      // Waits for readyForSpeech so the stop reaches a running utterance rather than one not yet
      // started.
      TestHost.idleUntil(() -> calls.contains("readyForSpeech"));
      service.onStopListening(callback);
      TestHost.idleUntil(() -> results != null || calls.contains("error"));
    } finally {
      TestHost.stop(server);
    }
    assertNotNull(calls.toString(), results);
    assertEquals("hello world", results.getStringArrayList("results_recognition").get(0));
  }

  /** Runs one request; the server answers with the given responses, or is a closed port (none). */
  private void listen(Intent intent, byte[]... responses) throws Exception {
    // One second of audio.
    TestHost.mic(32000);
    // Started even with no responses.
    SpeechServerStandIn server = TestHost.serve(responses);
    if (responses.length == 0) {
      // Port 1 on the loopback address is expected to refuse connections, which drives the error
      // path.
      System.setProperty("speechservices.server", "http://127.0.0.1:1");
    }
    try {
      TestHost.bindSearchService();
      service.onStartListening(intent, callback());
      // Ends on either outcome, so a failed request cannot keep the loop waiting for results.
      TestHost.idleUntil(() -> results != null || calls.contains("error"));
    } finally {
      TestHost.stop(server);
    }
  }

  @Test
  public void cancelEndsTheQueryAndReleasesTheSearchService() throws Exception {
    TestHost.bindSearchService();
    RecognitionService.Callback callback = callback();
    service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), callback);
    // One second of idling lets the search-service bind complete before it is counted.
    shadowMainLooper().idleFor(Duration.ofSeconds(1));
    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

    service.onCancel(callback);
    shadowMainLooper().idleFor(Duration.ofSeconds(2));
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    // Cancel unbinds the one connection that was bound.
    assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    assertNull(results);
    // A cancel is silent toward the caller: no results and no error callback.
    assertTrue(calls.toString(), !calls.contains("error"));
  }

  @Test
  public void extrasAreReadAgainstTheSpokenLanguages() {
    GoogleRecognitionParams params = new GoogleRecognitionParams(new Intent()
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra("android.speech.extra.GET_AUDIO_FORMAT", "audio/wav")
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true), service.voiceSearchSettings, new String[0]);
    assertEquals("en-US", params.language);
    // audioFormat stays null even though the extra names audio/wav.
    assertNull(params.audioFormat);
    assertTrue(params.partialResults);

    // Additional languages count only next to a primary one.
    params = new GoogleRecognitionParams(new Intent()
        .putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[] {"de-DE"}),
        service.voiceSearchSettings, new String[0]);
    assertTrue(params.additionalLanguages.isEmpty());
    // With no EXTRA_LANGUAGE, the language falls back to whatever
    // voiceSearchSettings.getVerificationUrl() returns.
    assertEquals(service.voiceSearchSettings.getVerificationUrl(), params.language);
  }

  @Test
  public void sessionThatEndsWithoutResultReportsNoMatch() throws Exception {
    RecognitionService.Callback callback = callback();
    // session is private and is read with getDeclaredField; its callback, resultDelivered and
    // listener fields are then reached on the session object.
    Object session = field(service, "session");
    session.getClass().getField("callback").set(session, callback);
    session.getClass().getField("resultDelivered").setBoolean(session, false);
    SearchServiceListener listener = (SearchServiceListener) field(session, "listener");
    // State 2 produces onReadyForSpeech. State 9, with resultDelivered false, produces onError(7),
    // the platform's SpeechRecognizer.ERROR_NO_MATCH.
    listener.showRecognitionState(2);
    listener.showRecognitionState(9);
    assertEquals(List.of("readyForSpeech", "error", "error 7"), calls);
  }

  @Test
  public void musicDetectionStoppedBeforeItRunsStillQueuesTheClose() {
    List<Runnable> queued = new ArrayList<>();
    // queued::add only collects runnables and never runs them, so nothing the engine schedules has
    // run when stop is called.
    MusicDetectRecogEngine engine = new MusicDetectRecogEngine(queued::add);
    engine.start(null, null, null);
    engine.stop(false);
    // Two runnables in total across start and stop show that stop still queued its close.
    assertEquals(2, queued.size());
  }

  /** The platform's callback to the caller, as RecognitionService's binder makes it. */
  private RecognitionService.Callback callback() throws Exception {
    // The constructor is not public, so it is looked up with the same argument types the
    // platform's binder passes.
    Constructor<RecognitionService.Callback> constructor = RecognitionService.Callback.class
        .getDeclaredConstructor(RecognitionService.class, IRecognitionListener.class, AttributionSource.class);
    constructor.setAccessible(true);
    // Default leaves every callback not overridden here as a no-op.
    IRecognitionListener listener = new IRecognitionListener.Default() {
      @Override public void onReadyForSpeech(Bundle params) { calls.add("readyForSpeech"); }
      @Override public void onError(int error) { calls.add("error"); calls.add("error " + error); }
      @Override public void onResults(Bundle bundle) { calls.add("results"); results = bundle; }
      @Override public void onPartialResults(Bundle bundle) { calls.add("partialResults"); partialResults = bundle; }
      @Override public void onRmsChanged(float value) { rms.add(value); }
    };
    // service is the enclosing RecognitionService instance that the inner Callback class requires.
    return constructor.newInstance(service, listener,
        new AttributionSource.Builder(Process.myUid()).setPackageName(app.getPackageName()).build());
  }

  private static Object field(Object owner, String name) throws Exception {
    // getDeclaredField searches only the owner's own class, so a field declared in a superclass
    // would not be found.
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }
}
