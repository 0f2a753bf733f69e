package com.google.android.apps.gsa.voiceime.input;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.speech.Hypothesis;

/**
 * Callbacks for applying recognized text or hypotheses against the editor's ExtractedText, through
 * the connection passed to bindInputConnection.
 */
public interface TextInputCallbacks extends ComposingHelper {
  /** True when the host's current field is an editor that takes text. */
  static boolean isFieldSupported(com.google.android.apps.gsa.voiceime.ImeHost host) {
    android.view.inputmethod.EditorInfo editorInfo = host.getCurrentInputEditorInfo();
    return editorInfo != null && editorInfo.inputType != android.view.inputmethod.EditorInfo.TYPE_NULL;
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
