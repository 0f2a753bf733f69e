/*
 * Declares the contract for applying recognition hypotheses and text to an editor through a bound
 * InputConnection. Static helpers check whether the current field accepts text and measure the
 * word at either end of a text. Four helpers delegate to ImeUtils to read extracted text, input
 * availability, cursor position and range validity.
 */
package com.google.android.apps.gsa.voiceime.input;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.speech.Hypothesis;

public interface TextInputCallbacks extends ComposingHelper {
  /** True when the host's current field is an editor that takes text. */
  static boolean isFieldSupported(com.google.android.apps.gsa.voiceime.ImeHost host) {
    android.view.inputmethod.EditorInfo editorInfo = host.getCurrentInputEditorInfo();
    // TYPE_NULL marks a field without text editing, so it counts as unsupported, just like a
    // missing EditorInfo.
    return editorInfo != null && editorInfo.inputType != android.view.inputmethod.EditorInfo.TYPE_NULL;
  }

  static ExtractedText getExtractedText(android.inputmethodservice.InputMethodService service) {
    return com.google.android.apps.gsa.voiceime.ImeUtils.getExtractedText(service);
  }

  static boolean isInputAvailable(android.inputmethodservice.InputMethodService service) {
    return com.google.android.apps.gsa.voiceime.ImeUtils.isInputAvailable(service);
  }

  static int getCursorPosition(android.inputmethodservice.InputMethodService service) {
    // The cursor position is taken to be the selection start.
    return com.google.android.apps.gsa.voiceime.ImeUtils.getSelectionStart(service);
  }

  static boolean isValidRange(int start, int end, int length) {
    return com.google.android.apps.gsa.voiceime.ImeUtils.isValidSelection(start, end, length);
  }

  /** Length of the word at the start of text, after its leading whitespace when that counts. */
  static int countWordCharsAfter(CharSequence text, boolean includeWhitespace) {
    // Example: for "  foo bar" with includeWhitespace true, the loops skip two spaces and three
    // letters and return 5; with false, the leading space stops the count at 0. Punctuation also
    // ends the word.
    int i = 0;
    while (includeWhitespace && i < text.length() && Character.isWhitespace(text.charAt(i))) {
      i++;
    }
    while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
      i++;
    }
    return i;
  }

  /** Length of the word at the end of text, with its trailing whitespace when that counts. */
  static int countWordCharsBefore(CharSequence text, boolean includeWhitespace) {
    // Example: for "hi there  " with includeWhitespace true, the loops step back over two spaces
    // and five letters and return 7. Empty text returns 0.
    int i = text.length();
    while (includeWhitespace && i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
      i--;
    }
    while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
      i--;
    }
    return text.length() - i;
  }

  public abstract void bindInputConnection(InputConnection inputConnection);

  public abstract boolean isActive();

  public abstract boolean isListening();

  public abstract void setSelection(int i, int j);

  public abstract Hypothesis applyHypothesis(
      Hypothesis hypothesis, ExtractedText extractedText);

  abstract String applyText(
      String newText, ExtractedText extractedText);

  public abstract void reset();

  abstract void updateExtracted(ExtractedText extractedText, int i);
}
