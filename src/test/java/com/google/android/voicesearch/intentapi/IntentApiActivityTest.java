package com.google.android.voicesearch.intentapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.binaries.speechservices.app.SpeechServicesApplication;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.recognizer.config.RecognitionResult;
import com.google.speech.recognizer.config.RequestInfo;
import com.google.speechservices.stub.SpeechServerStandIn;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The voice input dialog for RECOGNIZE_SPEECH: its caller gets the speech server's transcripts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IntentApiActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private SpeechServerStandIn server;

  @Before
  public void setUp() throws Exception {
    File responses = File.createTempFile("responses", ".bin");
    Files.write(responses.toPath(), responses("hello world", "yellow world"));
    server = SpeechServerStandIn.start(0, responses.getPath());
    System.setProperty("speechservices.server", server.address());
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // The mic records one second of audio and then reaches its end, which ends the utterance.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      private int left = 32000;

      @Override
      public int readInByteArray(byte[] audioData, int offset, int size, boolean blocking) {
        int n = Math.min(size, left);
        left -= n;
        return n == 0 ? -1 : n;
      }
    });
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
    server.stop();
    System.clearProperty("speechservices.server");
  }

  @Test
  public void callerGetsTheTopTranscript() throws Exception {
    Activity activity = recognize(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1), "com.example.caller");

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    // Two hypotheses came back; MAX_RESULTS 1 keeps the top one.
    assertEquals(Arrays.asList("hello world"), result.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
    assertEquals(1, result.getFloatArrayExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES).length);
    assertEquals("hello world", result.getStringExtra("query"));
    // The server names no recognition language, so none is reported.
    assertFalse(result.hasExtra("android.speech.extra.LANGUAGE_RESULTS"));
  }

  @Test
  public void pendingIntentGetsEveryTranscriptAndTheCallersExtras() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, new Intent("com.example.RESULTS"), PendingIntent.FLAG_MUTABLE);
    Activity activity = recognize(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        .putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pendingIntent)
        .putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT_BUNDLE, extras), null);

    List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
    Intent sent = broadcasts.get(broadcasts.size() - 1);
    assertEquals("com.example.RESULTS", sent.getAction());
    assertEquals(Arrays.asList("hello world", "yellow world"), sent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
    assertEquals("v", sent.getStringExtra("k"));
    assertNull(shadowOf(activity).getResultIntent());
  }

  @Test
  public void callerWithNoWayToGetResultsIsRefused() {
    Activity activity = start(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), null);

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertNull(shadowOf(activity).getResultIntent());
    assertTrue(ShadowLog.getLogsForTag("IntentApiAdapterImpl").get(0).msg.contains("called incorrectly"));
    assertEquals(0, server.requestsServed());
  }

  /** Starts the activity as a caller would and waits until it finishes. */
  private Activity recognize(Intent intent, String callingPackage) throws Exception {
    // The host binds the search service for the voice client as it binds any service of the app.
    SearchService searchService = Robolectric.buildService(SearchService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SearchService.class), searchService.onBind(new Intent()));
    Activity activity = start(intent, callingPackage);
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }
    assertTrue(activity.isFinishing());
    return activity;
  }

  private static Activity start(Intent intent, String callingPackage) {
    ActivityController<IntentApiActivity> controller = Robolectric.buildActivity(IntentApiActivity.class, intent);
    shadowOf(controller.get()).setCallingPackage(callingPackage);
    return controller.setup().get();
  }

  /** The server's response message: one final recognizer event with the hypotheses, best first. */
  private static byte[] responses(String... transcripts) throws Exception {
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = new Hypothesis[transcripts.length];
    // The final event's phrases (field 5) are what the recognizer hands on as results.
    RequestInfo phrases = new RequestInfo();
    phrases.tokens = new Phrase[transcripts.length];
    for (int i = 0; i < transcripts.length; i++) {
      result.hypotheses[i] = new Hypothesis();
      result.hypotheses[i].text = transcripts[i];
      result.hypotheses[i].confidence = 0.9 - i * 0.1;
      result.hypotheses[i].flags = 3;
      phrases.tokens[i] = new Phrase();
      phrases.tokens[i].transcript = transcripts[i];
      phrases.tokens[i].confidence = 0.9f - i * 0.1f;
      phrases.tokens[i].bitField0_ |= 1 | 8;
    }
    ByteArrayOutputStream event = new ByteArrayOutputStream();
    event.write(new byte[] {8, 1, 34});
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
