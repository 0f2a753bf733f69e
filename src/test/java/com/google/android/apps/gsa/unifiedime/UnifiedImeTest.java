package com.google.android.apps.gsa.unifiedime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.InputType;
import android.text.style.SuggestionSpan;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.recognizer.config.RecognitionResult;
import com.google.speech.recognizer.config.RequestInfo;
import com.google.speech.result.Alternative;
import com.google.speech.result.Result;
import com.google.speech.result.Segment;
import com.google.speechservices.stub.SpeechServerStandIn;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The voice keyboard commits the recognizer's transcript to the focused field. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UnifiedImeTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private SpeechServerStandIn server;

  @Before
  public void setUp() {
    // The sound-level view animates without end: frames come only as the clock advances.
    ShadowChoreographer.setPaused(true);
  }

  @After
  public void tearDown() {
    if (server != null) {
      server.stop();
    }
    System.clearProperty("speechservices.server");
  }

  @Test
  public void dictationCommitsTheTranscriptWithItsAlternates() throws Exception {
    File responses = File.createTempFile("responses", ".bin");
    Files.write(responses.toPath(), responses("hello world", "word"));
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
    // The host binds the search service for the voice client as it binds any service of the app.
    SearchService searchService = Robolectric.buildService(SearchService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SearchService.class), searchService.onBind(new Intent()));
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    // The offline engine is native and absent here.
    ((VoiceSearchSettings) ime.voiceSearchSettings.get()).prefsHolder.getSearchSettings().edit()
        .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
    EditText field = new EditText(app);
    EditorInfo editorInfo = new EditorInfo();
    editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
    editorInfo.packageName = app.getPackageName();

    // The host starts input on the focused field and shows the input view, which starts dictation.
    ime.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(editorInfo), editorInfo);
    ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    for (int i = 0; i < 200 && field.getText().toString().trim().isEmpty(); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }

    assertEquals("hello world", field.getText().toString().trim());
    SuggestionSpan[] spans = field.getText().getSpans(0, field.length(), SuggestionSpan.class);
    assertEquals(1, spans.length);
    assertArrayEquals(new String[] {"word"}, spans[0].getSuggestions());
    assertEquals("world", field.getText().subSequence(
        field.getText().getSpanStart(spans[0]), field.getText().getSpanEnd(spans[0])).toString());
  }

  @Test
  public void fieldWithoutTextInputSwitchesBackWithoutRecording() {
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    EditText field = new EditText(app);
    EditorInfo editorInfo = new EditorInfo();
    InputConnection connection = field.onCreateInputConnection(editorInfo);
    editorInfo.inputType = InputType.TYPE_NULL;

    ime.onCreateInputMethodInterface().startInput(connection, editorInfo);
    ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    shadowMainLooper().idleFor(Duration.ofSeconds(1));

    assertEquals("Voice typing isn't available right now", ShadowToast.getTextOfLatestToast());
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
  }

  /**
   * The server's response: one final recognizer event with the transcript, whose phrase offers
   * the alternate as another reading of its last word.
   */
  private static byte[] responses(String transcript, String alternate) throws Exception {
    Hypothesis hypothesis = new Hypothesis();
    hypothesis.text = transcript;
    hypothesis.confidence = 0.9;
    hypothesis.flags = 3;
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = new Hypothesis[] {hypothesis};
    Alternative other = new Alternative();
    other.text = alternate;
    Segment word = new Segment();
    word.start = transcript.lastIndexOf(' ') + 1;
    word.length = transcript.length() - word.start;
    word.alternatives = new Alternative[] {other};
    Phrase phrase = new Phrase();
    phrase.transcript = transcript;
    phrase.confidence = 0.9f;
    phrase.bitField0_ |= 1 | 8;
    phrase.audioInfo = new Result();
    phrase.audioInfo.segments = new Segment[] {word};
    RequestInfo phrases = new RequestInfo();
    phrases.tokens = new Phrase[] {phrase};
    // RecognizerEvent: type 1 (final), the result (field 4) and its phrases (field 5).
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
