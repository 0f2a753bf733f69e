package com.google.android.apps.gsa.voiceime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.voicesearch.serviceapi.GoogleRecognitionService;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.recognizer.config.RecognitionResult;
import com.google.speech.recognizer.config.RequestInfo;
import com.google.speechservices.stub.SpeechServerStandIn;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The voice client's stop: the utterance ends and the recognizer's results of what it heard come back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceImeSessionTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<String> calls = new ArrayList<>();
  private Bundle results;

  @Test
  public void stopListeningEndsTheUtteranceAndTheResultsComeBack() throws Exception {
    File file = File.createTempFile("responses", ".bin");
    Files.write(file.toPath(), responses("hello world"));
    SpeechServerStandIn server = SpeechServerStandIn.start(0, file.getPath());
    System.setProperty("speechservices.server", server.address());
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // The mic records in real time and never reaches its end: only the stop ends the utterance.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] audioData, int offset, int size, boolean blocking) {
        try {
          Thread.sleep(size / 32);
        } catch (InterruptedException e) {
          return -1;
        }
        return size;
      }
    });
    try {
      GoogleRecognitionService service = Robolectric.buildService(GoogleRecognitionService.class,
          new Intent(RecognitionService.SERVICE_INTERFACE)).create().get();
      // The offline engine is native and absent here.
      service.voiceSearchSettings.prefsHolder.getSearchSettings().edit()
          .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
      SearchService searchService = Robolectric.buildService(SearchService.class).create().get();
      shadowOf(app).setComponentNameAndServiceForBindService(
          new ComponentName(app, SearchService.class), searchService.onBind(new Intent()));
      // The platform's binder checks permissions through a manager that Robolectric lacks: the
      // service's entry points are called as that binder calls them.
      Constructor<RecognitionService.Callback> constructor = RecognitionService.Callback.class
          .getDeclaredConstructor(RecognitionService.class, IRecognitionListener.class, AttributionSource.class);
      constructor.setAccessible(true);
      RecognitionService.Callback callback = constructor.newInstance(service, new IRecognitionListener.Default() {
        @Override public void onReadyForSpeech(Bundle params) { calls.add("readyForSpeech"); }
        @Override public void onError(int error) { calls.add("error " + error); }
        @Override public void onResults(Bundle bundle) { calls.add("results"); results = bundle; }
      }, new AttributionSource.Builder(Process.myUid()).setPackageName(app.getPackageName()).build());
      Method start = GoogleRecognitionService.class.getDeclaredMethod("onStartListening", Intent.class, RecognitionService.Callback.class);
      start.setAccessible(true);
      start.invoke(service, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
          .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), callback);
      for (int i = 0; i < 300 && !calls.contains("readyForSpeech"); i++) {
        shadowMainLooper().idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
      }
      Method stop = GoogleRecognitionService.class.getDeclaredMethod("onStopListening", RecognitionService.Callback.class);
      stop.setAccessible(true);
      stop.invoke(service, callback);
      for (int i = 0; i < 300 && results == null && calls.size() < 2; i++) {
        shadowMainLooper().idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
      }
    } finally {
      server.stop();
      System.clearProperty("speechservices.server");
    }
    assertNotNull(calls.toString(), results);
    assertEquals("hello world", results.getStringArrayList("results_recognition").get(0));
  }

  /** The server's response: one final recognizer event with the transcript as its phrase. */
  private static byte[] responses(String transcript) {
    Hypothesis hypothesis = new Hypothesis();
    hypothesis.text = transcript;
    hypothesis.confidence = 0.9;
    hypothesis.flags = 3;
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = new Hypothesis[] {hypothesis};
    Phrase phrase = new Phrase();
    phrase.transcript = transcript;
    phrase.confidence = 0.9f;
    phrase.bitField0_ |= 1 | 8;
    RequestInfo phrases = new RequestInfo();
    phrases.tokens = new Phrase[] {phrase};
    // RecognizerEvent: type 1 (final), the result (field 4) and its phrases (field 5).
    ByteArrayOutputStream event = new ByteArrayOutputStream();
    event.write(new byte[] {8, 1, 34}, 0, 3);
    delimited(event, r.j(result));
    event.write(42);
    delimited(event, r.j(phrases));
    // RecognitionResponse: the recognizer event under its extension's wire tag 237856890 (field 29732111).
    ByteArrayOutputStream response = new ByteArrayOutputStream();
    varint(response, 237856890L);
    delimited(response, event.toByteArray());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    delimited(out, response.toByteArray());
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
