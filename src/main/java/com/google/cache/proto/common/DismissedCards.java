/*
 * The dismissed cards stored for Assist requests. It is the DetailMessage that ToggleMessage
 * carries, so it reads and writes exactly as DetailMessage does.
 */
package com.google.cache.proto.common;

public final class DismissedCards extends com.google.cache.proto.messages.DetailMessage {
}
