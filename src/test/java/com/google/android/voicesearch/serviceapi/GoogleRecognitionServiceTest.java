package com.google.android.voicesearch.serviceapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;

import com.google.android.apps.gsa.recognition.GoogleRecognitionParams;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.recognizer.config.RecognitionResult;
import com.google.speech.recognizer.config.RequestInfo;
import com.google.speechservices.stub.SpeechServerStandIn;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowAudioRecord;

/** The recognizer other apps bind: its caller's listener gets the server's transcripts, and its errors. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoogleRecognitionServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<String> calls = new ArrayList<>();
  private final List<Float> rms = new ArrayList<>();
  private Bundle partialResults;
  private Bundle results;
  private GoogleRecognitionService service;

  @Before
  public void setUp() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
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
        concat(response(0, "hello", 0.5, null), response(1, "hello world", 0.9, "hello world")));
    assertEquals(List.of("readyForSpeech", "partialResults", "results"), calls);
    assertEquals(List.of("hello"), partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT"));
    assertEquals("hello world", results.getStringArrayList("results_recognition").get(0));
    assertEquals(1, results.getFloatArray("confidence_scores").length);
    // The level follows the recorded audio.
    assertTrue(rms.toString(), rms.stream().anyMatch(value -> value > -2f));
  }

  @Test
  public void unreachableServerEndsInTheCallbacksError() throws Exception {
    listen(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), null);
    assertEquals("readyForSpeech", calls.get(0));
    assertEquals("error", calls.get(1));
    assertNull(results);
  }

  /** Runs one request; the server answers with the given responses, or is a closed port (none). */
  private void listen(Intent intent, byte[] responses) throws Exception {
    File file = File.createTempFile("responses", ".bin");
    Files.write(file.toPath(), responses == null ? new byte[0] : responses);
    SpeechServerStandIn server = SpeechServerStandIn.start(0, file.getPath());
    System.setProperty("speechservices.server", responses == null ? "http://127.0.0.1:1" : server.address());
    // The mic records one second of audio as it comes (16 kHz, 16 bit) and then reaches its end,
    // which ends the utterance.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      private int left = 32000;

      @Override
      public int readInByteArray(byte[] audioData, int offset, int size, boolean blocking) {
        int n = Math.min(size, left);
        for (int i = 0; i < n; i++) {
          audioData[offset + i] = (byte) (i * 37);
        }
        left -= n;
        try {
          Thread.sleep(n / 32);
        } catch (InterruptedException e) {
          return -1;
        }
        return n == 0 ? -1 : n;
      }
    });
    try {
      // The host binds the search service for the voice client as it binds any service of the app.
      SearchService searchService = Robolectric.buildService(SearchService.class).create().get();
      shadowOf(app).setComponentNameAndServiceForBindService(
          new ComponentName(app, SearchService.class), searchService.onBind(new Intent()));

      service.onStartListening(intent, callback());
      for (int i = 0; i < 300 && results == null && !calls.contains("error"); i++) {
        shadowMainLooper().idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
      }
    } finally {
      server.stop();
      System.clearProperty("speechservices.server");
    }
  }

  @Test
  public void cancelEndsTheQueryAndReleasesTheSearchService() throws Exception {
    SearchService searchService = Robolectric.buildService(SearchService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SearchService.class), searchService.onBind(new Intent()));
    RecognitionService.Callback callback = callback();
    service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), callback);
    shadowMainLooper().idleFor(Duration.ofSeconds(1));
    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

    service.onCancel(callback);
    shadowMainLooper().idleFor(Duration.ofSeconds(2));
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    assertNull(results);
    assertTrue(calls.toString(), !calls.contains("error"));
  }

  @Test
  public void extrasAreReadAgainstTheSpokenLanguages() {
    GoogleRecognitionParams params = new GoogleRecognitionParams(new Intent()
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra("android.speech.extra.GET_AUDIO_FORMAT", "audio/wav")
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true), service.voiceSearchSettings, new String[0]);
    assertEquals("en-US", params.language);
    assertNull(params.audioFormat);
    assertTrue(params.partialResults);

    // Additional languages count only next to a primary one.
    params = new GoogleRecognitionParams(new Intent()
        .putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[] {"de-DE"}),
        service.voiceSearchSettings, new String[0]);
    assertTrue(params.additionalLanguages.isEmpty());
    assertEquals(service.voiceSearchSettings.getVerificationUrl(), params.language);
  }

  @Test
  public void sessionThatEndsWithoutResultReportsNoMatch() throws Exception {
    RecognitionService.Callback callback = callback();
    Object session = field(service, "session");
    Field callbackField = session.getClass().getField("callback");
    callbackField.set(session, callback);
    session.getClass().getField("resultDelivered").setBoolean(session, false);
    SearchServiceListener listener = (SearchServiceListener) field(session, "listener");
    listener.showRecognitionState(2);
    listener.showRecognitionState(9);
    assertEquals(List.of("readyForSpeech", "error", "error 7"), calls);
  }

  /** The platform's callback to the caller, as RecognitionService's binder makes it. */
  private RecognitionService.Callback callback() throws Exception {
    Constructor<RecognitionService.Callback> constructor = RecognitionService.Callback.class
        .getDeclaredConstructor(RecognitionService.class, IRecognitionListener.class, AttributionSource.class);
    constructor.setAccessible(true);
    IRecognitionListener listener = new IRecognitionListener.Default() {
      @Override public void onReadyForSpeech(Bundle params) { calls.add("readyForSpeech"); }
      @Override public void onError(int error) { calls.add("error"); calls.add("error " + error); }
      @Override public void onResults(Bundle bundle) { calls.add("results"); results = bundle; }
      @Override public void onPartialResults(Bundle bundle) { calls.add("partialResults"); partialResults = bundle; }
      @Override public void onRmsChanged(float value) { rms.add(value); }
    };
    return constructor.newInstance(service, listener,
        new AttributionSource.Builder(Process.myUid()).setPackageName(app.getPackageName()).build());
  }

  private static Object field(Object owner, String name) throws Exception {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  /**
   * A server response: a recognizer event of the type with the text as its one hypothesis and, in
   * a final event, as its one phrase (field 5), which the recognizer hands on as the result.
   */
  private static byte[] response(int type, String text, double confidence, String phrase) {
    Hypothesis hypothesis = new Hypothesis();
    hypothesis.text = text;
    hypothesis.confidence = confidence;
    hypothesis.flags = 3;
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = new Hypothesis[] {hypothesis};
    ByteArrayOutputStream event = new ByteArrayOutputStream();
    event.write(8);
    event.write(type);
    event.write(34);
    delimited(event, r.j(result));
    if (phrase != null) {
      Phrase token = new Phrase();
      token.transcript = phrase;
      token.confidence = (float) confidence;
      token.bitField0_ |= 1 | 8;
      RequestInfo phrases = new RequestInfo();
      phrases.tokens = new Phrase[] {token};
      event.write(42);
      delimited(event, r.j(phrases));
    }
    // RecognitionResponse: the recognizer event under its extension's wire tag 237856890 (field 29732111).
    ByteArrayOutputStream response = new ByteArrayOutputStream();
    varint(response, 237856890L);
    delimited(response, event.toByteArray());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    delimited(out, response.toByteArray());
    return out.toByteArray();
  }

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  private static void delimited(ByteArrayOutputStream out, byte[] bytes) {
    varint(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static void varint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7fL) != 0) {
      out.write((int) ((value & 0x7f) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }
}
