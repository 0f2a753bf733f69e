package com.google.audio.ears.client.proto;

/**
 * The region and noise modes of a sound search; it is the EarsHeader message, under the name the
 * sound search code uses.
 */
public final class AudioConfig extends com.google.audio.ears.api.proto.EarsHeader {
}
