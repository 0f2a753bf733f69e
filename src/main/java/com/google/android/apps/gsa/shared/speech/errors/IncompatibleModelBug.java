package com.google.android.apps.gsa.shared.speech.errors;

/** A hotword model that the recognizer cannot use: its id and the start of its data. */
public class IncompatibleModelBug extends SpeechError {
  public IncompatibleModelBug(String message, String modelId, String dataPrefix) {
    super(message + " model: " + modelId + " " + dataPrefix, 524303);
  }
}
