package com.google.speech.recognizer.proto;

import com.google.u.bc;
import com.google.u.bd;

/**
 * The format of a recognizer config. No value of it is named anywhere in the code, so fromNumber
 * knows none and RecognizerConfig keeps every format as an unknown field.
 */
public enum RecognitionFormat
  implements bc
{
  ;

  public static final bd TYPE_MAP = new RecognitionFormatMap();
  private int value;

  private RecognitionFormat(int number)
  {
    value = number;
  }

  public static RecognitionFormat fromNumber(int number)
  {
    return null;
  }

  @Override
  public final int qW()
  {
    return value;
  }
}
