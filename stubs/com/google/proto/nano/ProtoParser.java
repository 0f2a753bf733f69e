// Stand-in for the protobuf nano runtime's message helpers (alias name; stubs/).
package com.google.proto.nano;

import com.google.protobuf.nano.MessageNano;
import com.google.u.a.r;

/** Another name of com.google.u.a.r's parse helper. */
public final class ProtoParser {
  private ProtoParser() {}

  public static <T extends MessageNano> T mergeFrom(T msg, byte[] data)
      throws ProtoParseException {
    r.b((r) msg, data);
    return msg;
  }
}
