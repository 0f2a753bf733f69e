/*
 * Serializes a message to its wire bytes, for the event logger's payloads.
 */
package com.google.proto.encoding;

import com.google.u.a.r;

public final class ProtoBytes {
  public static byte[] toByteArray(r message) {
    return r.j(message);
  }
}
