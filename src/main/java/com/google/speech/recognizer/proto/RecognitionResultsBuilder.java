package com.google.speech.recognizer.proto;

import com.google.u.au;
import com.google.u.ci;

/**
 * Builder started from RecognitionResults.DEFAULT_INSTANCE; RecognitionResults.a case 6 creates
 * it.
 */
public final class RecognitionResultsBuilder
  extends au
  implements ci
{
  RecognitionResultsBuilder()
  {
    super(RecognitionResults.DEFAULT_INSTANCE);
  }
}
