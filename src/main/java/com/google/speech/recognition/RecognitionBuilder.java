/*
 * Builder for Recognition, seeded with its default instance; the constructor is package-private.
 */
package com.google.speech.recognition;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionBuilder extends as implements ci {
  RecognitionBuilder() {
    super(Recognition.DEFAULT_INSTANCE);
  }
}
