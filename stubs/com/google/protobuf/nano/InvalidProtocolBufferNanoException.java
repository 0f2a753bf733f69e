// Stand-in for the protobuf nano runtime's invalid-input exception (real name; stubs/).
package com.google.protobuf.nano;

/** Unchecked; what the reader throws for malformed input (com.google.u.a.q_2) is one. */
public class InvalidProtocolBufferNanoException extends RuntimeException {
  public InvalidProtocolBufferNanoException(String message) {
    super(message);
  }
}
