// Stand-in for the protobuf nano runtime's invalid-input exception (obfuscated name; stubs/).
package com.google.u.a;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Thrown for malformed input. Unchecked, since message readers declare no exceptions; its
 * supertypes are the names the other callers catch.
 */
public class q_2 extends InvalidProtocolBufferNanoException {
  public q_2(String message) {
    super(message);
  }
}
