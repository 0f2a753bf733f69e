package com.google.assistant.api.core.proto;

/**
 * The media session a playback state comes from; it is the Message2 message, under the name the
 * assistant request code uses.
 */
public final class MediaSessionInfo extends com.google.cast.proto.Message2 {
}
