/*
 * Drives the voice input method under Robolectric. Responses are encoded through TestHost and
 * served, the mic yields one second of audio, the search service is bound, and the IME is started
 * on an EditText as an input host would start it. The dictation test expects two utterances
 * committed as one text, with a SuggestionSpan on each utterance's last word. The backspace test
 * taps undo_button after one utterance and expects the last word gone. The third test gives a
 * field with TYPE_NULL input and expects a toast and no bound service.
 */
package com.google.android.apps.gsa.unifiedime;

import static com.google.android.apps.gsa.search.core.service.TestHost.hypothesis;
import static com.google.android.apps.gsa.search.core.service.TestHost.phrase;
import static com.google.android.apps.gsa.search.core.service.TestHost.response;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.style.SuggestionSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speech.recognizer.config.Phrase;
import com.google.speech.result.Alternative;
import com.google.speech.result.Result;
import com.google.speech.result.Segment;
import com.google.speechservices.stub.SpeechServerStandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The voice keyboard commits the recognizer's transcript to the focused field. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UnifiedImeTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Only set by tests that start a server; it stays null in the test that starts none, which is
   * why tearDown checks it.
   */
  private SpeechServerStandIn server;

  @Before
  public void setUp() {
    // The sound-level view animates without end: frames come only as the clock advances.
    ShadowChoreographer.setPaused(true);
  }

  @After
  public void tearDown() {
    if (server != null) {
      // Also clears the system property that points the app at this server, so a later test does
      // not inherit its address.
      TestHost.stop(server);
    }
  }

  @Test
  public void dictationCommitsTheTranscriptWithItsAlternates() throws Exception {
    // Two utterances, each a final result with another hypothesis and alternates of its last word.
    server = TestHost.serve(utterance("hello world", "hello word", "word", "whirled"),
        utterance("how are you", "who are you", "ewe", "yew"));
    // Recording needs RECORD_AUDIO, which Robolectric grants only on request; the mic's 32000
    // bytes at 16 kHz and 2 bytes per sample are 16000 samples.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // One second of audio.
    TestHost.mic(32000);
    // Bound before the IME is built, so the service is already registered when the IME binds.
    TestHost.bindSearchService();
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    // The offline engine is native and absent here.
    ((VoiceSearchSettings) ime.voiceSearchSettings.get()).prefsHolder.getSearchSettings().edit()
        .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
    EditText field = new EditText(app);
    EditorInfo editorInfo = new EditorInfo();
    editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
    // Sets the field's owner to the app's own package.
    editorInfo.packageName = app.getPackageName();

    // The host starts input on the focused field and shows the input view, which starts dictation.
    ime.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(editorInfo), editorInfo);
    View view = ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    // The wait needs both the text and the status, so the assertions do not run while the keyboard
    // is still listening after the text has landed.
    TextView status = view.findViewById(R.id.ime_state);
    // Until the transcripts are in and the recognition is over.
    TestHost.idleUntil(() -> field.getText().toString().endsWith("you")
        && status.getText().toString().equals("Tap to speak"));

    // The top transcripts, the second after the first with a space between.
    Editable text = field.getText();
    // "hello world" (11 characters) plus one space plus "how are you" (11) gives 23 characters.
    assertEquals("hello world how are you", text.toString());
    SuggestionSpan[] spans = text.getSpans(0, text.length(), SuggestionSpan.class);
    // One span per utterance, each covering the segment built by utterance(): "world" at 6 to 11,
    // and "you" at 12 + 8 = 20 to 23 in the joined text.
    assertEquals(2, spans.length);
    assertArrayEquals(new String[] {"word", "whirled"}, spans[0].getSuggestions());
    assertEquals("world", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    assertArrayEquals(new String[] {"ewe", "yew"}, spans[1].getSuggestions());
    assertEquals("you", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
    // The keyboard has left listening.
    assertEquals("Tap to speak", status.getText().toString());
  }

  @Test
  public void backspaceDeletesTheLastWord() throws Exception {
    server = TestHost.serve(utterance("hello world", "hello word", "word", "whirled"));
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    TestHost.mic(32000);
    TestHost.bindSearchService();
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    ((VoiceSearchSettings) ime.voiceSearchSettings.get()).prefsHolder.getSearchSettings().edit()
        .putString("debugRecognitionEngineRestrict", "networkOnly").commit();
    EditText field = new EditText(app);
    EditorInfo editorInfo = new EditorInfo();
    editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
    editorInfo.packageName = app.getPackageName();
    ime.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(editorInfo), editorInfo);
    View view = ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    TextView status = view.findViewById(R.id.ime_state);
    // Exact match, since only one utterance is served.
    TestHost.idleUntil(() -> field.getText().toString().equals("hello world")
        && status.getText().toString().equals("Tap to speak"));

    // One tap on the backspace key, with the cursor after the transcript.
    View backspace = view.findViewById(R.id.undo_button);
    // Down and up 50 ms apart at (1, 1) in the key's own coordinates make a tap, well short of a
    // long press.
    long now = SystemClock.uptimeMillis();
    backspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    backspace.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    // Half a second of main-looper time lets the click handler run and delete the word.
    shadowMainLooper().idleFor(Duration.ofMillis(500));

    // The last word goes but the space before it stays, leaving "hello ".
    assertEquals("hello ", field.getText().toString());
  }

  @Test
  public void fieldWithoutTextInputSwitchesBackWithoutRecording() {
    // No server, mic, permission or bound service is set up; the IME must stop before needing any
    // of them.
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    EditText field = new EditText(app);
    EditorInfo editorInfo = new EditorInfo();
    InputConnection connection = field.onCreateInputConnection(editorInfo);
    // Set after onCreateInputConnection, which fills editorInfo from the EditText and would
    // otherwise overwrite it.
    editorInfo.inputType = InputType.TYPE_NULL;

    ime.onCreateInputMethodInterface().startInput(connection, editorInfo);
    ime.onCreateInputView();
    ime.onStartInputView(editorInfo, false);
    // One second lets the toast and any binding attempt take place.
    shadowMainLooper().idleFor(Duration.ofSeconds(1));

    assertEquals("Voice typing isn't available right now", ShadowToast.getTextOfLatestToast());
    // An empty list means the IME never bound the search service.
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
  }

  /**
   * A server response: one final recognizer event whose phrases are the transcript and another
   * hypothesis; the transcript's phrase offers the alternates as other readings of its last word.
   */
  private static byte[] utterance(String transcript, String other, String... alternates) {
    // One Alternative per alternate, in order; they become the span's suggestions.
    Alternative[] readings = new Alternative[alternates.length];
    for (int i = 0; i < alternates.length; i++) {
      readings[i] = new Alternative();
      readings[i].text = alternates[i];
    }
    Segment word = new Segment();
    // Start and length cover the last word: for "hello world", lastIndexOf(' ') is 5, so start is
    // 6 and length is 11 - 6 = 5. A transcript with no space gives start 0 and the whole text.
    word.start = transcript.lastIndexOf(' ') + 1;
    word.length = transcript.length() - word.start;
    word.alternatives = readings;
    // Only the top phrase, at 0.9, carries the segment; the other phrase, at 0.5, has none.
    Phrase top = phrase(transcript, 0.9f);
    top.audioInfo = new Result();
    top.audioInfo.segments = new Segment[] {word};
    // Type 1 makes the event final, and its single hypothesis repeats the transcript.
    return response(1, new Hypothesis[] {hypothesis(transcript, 0.9)}, top, phrase(other, 0.5f));
  }
}
