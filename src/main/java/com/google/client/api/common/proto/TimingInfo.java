/*
 * Nested in com.google.speech.endpointer.EndpointerResult as its timing field, which the assistant
 * params code fills with the query's conversation delta: the core ConversationDelta message under
 * the name EndpointerResult uses.
 */
package com.google.client.api.common.proto;

public class TimingInfo extends com.google.assistant.api.core.proto.ConversationDelta {
}
