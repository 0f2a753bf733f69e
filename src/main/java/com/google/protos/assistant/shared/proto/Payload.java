package com.google.protos.assistant.shared.proto;

/**
 * A serialized message with its type name; it is the ParamPayload message, under the name the
 * media and OEM params code uses.
 */
public final class Payload extends com.google.assistant.api.core.proto.ParamPayload {
}
