// Stand-in for the protobuf lite runtime's invalid-input exception (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.InvalidProtocolBufferException;

/** Malformed lite input: what the lite reader throws. */
public class bh extends InvalidProtocolBufferException {
  public bh(String description) {
    super(description);
  }
}
