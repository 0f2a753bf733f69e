// Stand-in for the protobuf nano runtime's message type (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.r;
import java.util.Arrays;

/** The real name of the nano message type; every message (com.google.u.a.r) is one. */
public interface MessageNano {
  /** Serializes the message into a new array. */
  static byte[] toByteArray(MessageNano msg) {
    return r.j((r) msg);
  }

  /** Merges the array into msg and returns msg. */
  static <T extends MessageNano> T mergeFrom(T msg, byte[] data)
      throws InvalidProtocolBufferNanoException {
    r.b((r) msg, data);
    return msg;
  }

  /** True when both are null, or of one class and serialize to the same bytes. */
  static boolean messageNanoEquals(MessageNano a, MessageNano b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null || a.getClass() != b.getClass()) {
      return false;
    }
    return Arrays.equals(toByteArray(a), toByteArray(b));
  }
}
