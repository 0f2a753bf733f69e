/*
 * Builder for the field-less Envelope message, started from its shared default instance.
 */
package com.google.speech.envelope;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
