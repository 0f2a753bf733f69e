package com.google.protos.assistant.shared.proto;

/**
 * A named param holding a serialized message; it is the RequestParam message, under the name the
 * media and OEM params code uses.
 */
public final class Envelope extends com.google.assistant.api.core.proto.RequestParam {
}
