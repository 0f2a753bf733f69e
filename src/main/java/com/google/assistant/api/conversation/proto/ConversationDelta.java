package com.google.assistant.api.conversation.proto;

import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * The conversation delta a query carries as an extra; it is the core ConversationDelta message
 * (through TimingInfo, its name in EndpointerResult),
 * under the name the speech params code uses.
 */
public final class ConversationDelta extends com.google.client.api.common.proto.TimingInfo {
    public static ConversationDelta parseFrom(byte[] data) throws q_2 {
        return r.b(new ConversationDelta(), data);
    }
}
