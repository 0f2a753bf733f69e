// Stand-in for the protobuf nano runtime's message helpers (alias name; stubs/).
package com.google.proto.runtime;

import com.google.u.a.r;

/** Another name of com.google.u.a.r's static helpers. */
public final class ProtoMessages {
  private ProtoMessages() {}

  public static <T extends ProtoMessage> T mergeFrom(T msg, byte[] data)
      throws ProtoParseException {
    r.b((r) msg, data);
    return msg;
  }
}
