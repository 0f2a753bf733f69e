package com.google.audio.ears.client.proto;

/**
 * The input and output audio formats of a sound search; it is the EarsPayload message, under the
 * name the sound search code uses.
 */
public final class AudioFormat extends com.google.audio.ears.api.proto.EarsPayload {
}
