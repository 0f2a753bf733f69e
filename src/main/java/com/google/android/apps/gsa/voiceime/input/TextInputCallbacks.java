package com.google.android.apps.gsa.voiceime.input;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.speech.Hypothesis;

/**
 * Callbacks for applying recognized text or hypotheses against the editor's ExtractedText, through
 * the connection passed to bindInputConnection.
 */
public interface TextInputCallbacks {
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
