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
import android.text.Editable;
import android.text.InputType;
import android.text.style.SuggestionSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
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
    // Two utterances, each a final result with another hypothesis and alternates of its last word.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    stream.write(responses("hello world", "hello word", "word", "whirled"));
    stream.write(responses("how are you", "who are you", "ewe", "yew"));
    Files.write(responses.toPath(), stream.toByteArray());
    server = SpeechServerStandIn.start(0, responses.getPath());
    System.setProperty("speechservices.server", server.address());
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // The mic records one second of audio and then reaches its end, which ends the recording.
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
    View view = ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    TextView status = view.findViewById(R.id.ime_state);
    // Until the transcripts are in and the recognition is over.
    for (int i = 0; i < 200 && !(field.getText().toString().endsWith("you")
        && status.getText().toString().equals("Tap to speak")); i++) {
      shadowMainLooper().idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }

    // The top transcripts, the second after the first with a space between.
    Editable text = field.getText();
    assertEquals("hello world how are you", text.toString());
    SuggestionSpan[] spans = text.getSpans(0, text.length(), SuggestionSpan.class);
    assertEquals(2, spans.length);
    assertArrayEquals(new String[] {"word", "whirled"}, spans[0].getSuggestions());
    assertEquals("world", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    assertArrayEquals(new String[] {"ewe", "yew"}, spans[1].getSuggestions());
    assertEquals("you", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
    // The keyboard has left listening.
    assertEquals("Tap to speak", status.getText().toString());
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
   * A server response: one final recognizer event whose phrases are the transcript and another
   * hypothesis; the transcript's phrase offers the alternates as other readings of its last word.
   */
  private static byte[] responses(String transcript, String other, String... alternates)
      throws Exception {
    Hypothesis hypothesis = new Hypothesis();
    hypothesis.text = transcript;
    hypothesis.confidence = 0.9;
    hypothesis.flags = 3;
    RecognitionResult result = new RecognitionResult();
    result.hypotheses = new Hypothesis[] {hypothesis};
    Alternative[] readings = new Alternative[alternates.length];
    for (int i = 0; i < alternates.length; i++) {
      readings[i] = new Alternative();
      readings[i].text = alternates[i];
    }
    Segment word = new Segment();
    word.start = transcript.lastIndexOf(' ') + 1;
    word.length = transcript.length() - word.start;
    word.alternatives = readings;
    Phrase phrase = new Phrase();
    phrase.transcript = transcript;
    phrase.confidence = 0.9f;
    phrase.bitField0_ |= 1 | 8;
    phrase.audioInfo = new Result();
    phrase.audioInfo.segments = new Segment[] {word};
    Phrase second = new Phrase();
    second.transcript = other;
    second.confidence = 0.5f;
    second.bitField0_ |= 1 | 8;
    RequestInfo phrases = new RequestInfo();
    phrases.tokens = new Phrase[] {phrase, second};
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
