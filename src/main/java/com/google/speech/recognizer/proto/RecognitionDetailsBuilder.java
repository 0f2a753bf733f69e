/*
 * Builder started from RecognitionDetails.DEFAULT_INSTANCE; RecognitionDetails.a case 6 creates
 * it.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionDetailsBuilder
  extends as
  implements ci
{
  RecognitionDetailsBuilder()
  {
    super(RecognitionDetails.DEFAULT_INSTANCE);
  }
}
