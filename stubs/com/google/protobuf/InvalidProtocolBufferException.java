// Stand-in for the protobuf lite runtime's invalid-input exception (real name; stubs/).
package com.google.protobuf;

import java.io.IOException;

/** Malformed lite input; what the reader throws (com.google.u.bh) is one. */
public class InvalidProtocolBufferException extends IOException {
  public InvalidProtocolBufferException(String description) {
    super(description);
  }
}
