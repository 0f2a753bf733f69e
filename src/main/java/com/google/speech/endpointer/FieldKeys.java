/*
 * Builds three static descriptors with k_2.a when the class initializes: two over PayloadMessage
 * with different numbers and one over DetailMessage. Each is created once and never reassigned.
 */
package com.google.speech.endpointer;

import com.google.messages.api.shared.common.proto.DetailMessage;
import com.google.messages.api.shared.common.proto.PayloadMessage;
import com.google.u.a.k_2;

public class FieldKeys {
  public static final k_2 fieldKeyOne;
  public static final k_2 fieldKeyTwo;
  public static final k_2 fieldKeyThree;

  static {
    fieldKeyOne = k_2.a(11, PayloadMessage.class, 859572658L);
    fieldKeyTwo = k_2.a(11, PayloadMessage.class, 859572674L);
    fieldKeyThree = k_2.a(11, DetailMessage.class, 859572666L);
  }
}
