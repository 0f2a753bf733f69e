// Stand-in for the protobuf nano runtime's message type (alias name; stubs/).
package com.google.messages.core;

import com.google.protobuf.nano.MessageNano;

/** Another name of the nano message type; every message (com.google.u.a.r) is one. */
public interface ProtoMessage extends MessageNano {
  /** Merges the array into msg and returns msg. */
  static <T extends MessageNano> T mergeFrom(T msg, byte[] data) {
    return MessageNano.mergeFrom(msg, data);
  }

  /** Serializes the message into a new array. */
  static byte[] toByteArray(MessageNano msg) {
    return MessageNano.toByteArray(msg);
  }
}
