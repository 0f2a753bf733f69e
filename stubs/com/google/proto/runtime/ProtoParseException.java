// Stand-in for the protobuf nano runtime's invalid-input exception (alias name; stubs/).
package com.google.proto.runtime;

/** Another name of the reader's invalid-input exception (com.google.u.a.q_2 is one). */
public class ProtoParseException extends com.google.proto.nano.ProtoParseException {
  public ProtoParseException(String message) {
    super(message);
  }
}
