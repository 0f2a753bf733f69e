// Stand-in for the protobuf lite runtime's missing-required-field exception (obfuscated; stubs/).
package com.google.u;

import com.google.protobuf.UninitializedMessageException;

/** Obfuscated name of UninitializedMessageException. */
public class dv extends UninitializedMessageException {
  /** asInvalidProtocolBufferException. */
  public bh aqJ() {
    return new bh(getMessage());
  }
}
