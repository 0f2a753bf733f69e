// Stand-in for the protobuf nano runtime's invalid-input exception (alias name; stubs/).
package com.google.proto.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/** Another name of the reader's invalid-input exception (com.google.u.a.q_2 is one). */
public class ProtoParseException extends InvalidProtocolBufferNanoException {
  public ProtoParseException(String message) {
    super(message);
  }
}
