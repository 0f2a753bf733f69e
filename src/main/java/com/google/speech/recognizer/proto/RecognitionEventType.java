/*
 * Numbers four recognition event kinds 0 to 3; fromNumber maps a number back to its constant, qW
 * gives the number, and TYPE_MAP exposes the lookup through bd.
 */
package com.google.speech.recognizer.proto;

import com.google.u.bc;
import com.google.u.bd;

public enum RecognitionEventType
  implements bc
{
  RECOGNITION_RESULT(0),
  RECOGNITION_COMPLETED(1),
  RECOGNITION_PRELIMINARY_RESULT(2),
  RECOGNITION_SUBMIT_RESULT(3);

  private static RecognitionEventType[] ALL_VALUES = { RECOGNITION_RESULT, RECOGNITION_COMPLETED, RECOGNITION_PRELIMINARY_RESULT, RECOGNITION_SUBMIT_RESULT };
  public static final bd TYPE_MAP = new RecognitionEventTypeMap();
  /**
   * Set once by the constructor and returned unchanged by qW.
   */
  private int value;
  
  private RecognitionEventType(int number)
  {
    value = number;
  }
  
  /**
   * Any number outside 0 to 3, such as 4 or -1, yields null, so callers must handle a missing
   * constant.
   */
  public static RecognitionEventType fromNumber(int number)
  {
    RecognitionEventType type;
    switch (number)
    {
    default: 
      type = null;
      break;
    case 0: 
      type = RECOGNITION_RESULT;
      break;
    case 1: 
      type = RECOGNITION_COMPLETED;
      break;
    case 2: 
      type = RECOGNITION_PRELIMINARY_RESULT;
      break;
    case 3: 
      type = RECOGNITION_SUBMIT_RESULT;
    }
    return type;
  }
  
  @Override
  public final int qW()
  {
    return value;
  }
}
