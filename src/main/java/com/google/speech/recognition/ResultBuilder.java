/*
 * Builder for Result, seeded with its default instance; the constructor is package-private.
 */
package com.google.speech.recognition;

import com.google.u.as;
import com.google.u.ci;

public final class ResultBuilder extends as implements ci {
  ResultBuilder() {
    super(Result.DEFAULT_INSTANCE);
  }

}
