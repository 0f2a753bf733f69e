/*
 * Answers cr with RecognitionFormat.fromNumber, which returns null for every number.
 */
package com.google.speech.recognizer.proto;

import com.google.u.bc;
import com.google.u.bd;

final class RecognitionFormatMap
  implements bd
{
  @Override
  public final bc cr(int number)
  {
    return RecognitionFormat.fromNumber(number);
  }
}
