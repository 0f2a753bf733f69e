package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;

/**
 * Interface for getting the appropriate callback based on the endpointer type.
 */
public interface RecognitionCallbackFactory {

  /**
   * May return null, meaning no callback. RecognitionTask accepts a null callback.
   */
  RecognitionCallback getCallbackFor(EndpointerType endpointerType);
}
