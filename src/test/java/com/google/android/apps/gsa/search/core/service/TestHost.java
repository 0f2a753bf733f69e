package com.google.android.apps.gsa.search.core.service;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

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
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * What the tests' host gives the app: the search service bound as Android binds it, a mic, and the
 * speech server stand-in answering with response messages written here.
 */
public final class TestHost {
  private TestHost() {}

  /** Robolectric's bindService does not create the service: the host does, as Android would. */
  public static SearchService bindSearchService() {
    Application app = RuntimeEnvironment.getApplication();
    SearchService service = Robolectric.buildService(SearchService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SearchService.class), service.onBind(new Intent()));
    return service;
  }

  /**
   * The mic records the bytes of audio as they come (16 kHz, 16 bit) and then reaches its end,
   * which ends the utterance.
   */
  public static void mic(int bytes) {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      private int left = bytes;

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
  }

  /** Starts the speech server stand-in with the responses and points the app at it. */
  public static SpeechServerStandIn serve(byte[]... responses) throws Exception {
    File file = File.createTempFile("responses", ".bin");
    ByteArrayOutputStream all = new ByteArrayOutputStream();
    for (byte[] response : responses) {
      all.write(response);
    }
    Files.write(file.toPath(), all.toByteArray());
    SpeechServerStandIn server = SpeechServerStandIn.start(0, file.getPath());
    System.setProperty("speechservices.server", server.address());
    return server;
  }

  public static void stop(SpeechServerStandIn server) {
    server.stop();
    System.clearProperty("speechservices.server");
  }

  /** Runs the main looper, with time for the app's threads, until done or 300 rounds. */
  public static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }
  }

  public static Hypothesis hypothesis(String text, double confidence) {
    Hypothesis hypothesis = new Hypothesis();
    hypothesis.text = text;
    hypothesis.confidence = confidence;
    hypothesis.flags = 3;
    return hypothesis;
  }

  public static Phrase phrase(String transcript, float confidence) {
    Phrase phrase = new Phrase();
    phrase.transcript = transcript;
    phrase.confidence = confidence;
    phrase.bitField0_ |= 1 | 8;
    return phrase;
  }

  /**
   * A server response: a recognizer event of the type (1: final) with the hypotheses as its result
   * (field 4) and the phrases, if any, as field 5, which a final event's recognizer hands on as
   * its results.
   */
  public static byte[] response(int type, Hypothesis[] hypotheses, Phrase... phrases) {
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = hypotheses;
    ByteArrayOutputStream event = new ByteArrayOutputStream();
    event.write(8);
    event.write(type);
    event.write(34);
    delimited(event, r.j(result));
    if (phrases.length > 0) {
      RequestInfo info = new RequestInfo();
      info.tokens = phrases;
      event.write(42);
      delimited(event, r.j(info));
    }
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
