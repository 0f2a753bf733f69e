/*
 * Defines two k_2 constants through k_2.a, one tied to ConversationRequest and one to
 * ConversationResponse, each with its own number.
 */
package com.google.speech.endpointer;

import com.google.client.api.conversation.proto.messages.ConversationRequest;
import com.google.client.api.conversation.proto.messages.ConversationResponse;
import com.google.u.a.k_2;

public class EndpointerExtensions {
  public static final k_2 CONFIG_EXTENSION = k_2
      .a(11, ConversationRequest.class, 994068746L);
  public static final k_2 RESULT_EXTENSION = k_2
      .a(11, ConversationResponse.class, 994221106L);
}
