// Stand-in for the protobuf nano runtime's out-of-space exception (obfuscated name; stubs/).
package com.google.u.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Thrown when a message does not fit the array it is written into. Unchecked: message writers
 * declare it (or one of its real-named supertypes) while their superclass writers declare none.
 */
public class d_2 extends CodedOutputByteBufferNano.OutOfSpaceException {
  d_2(int position, int limit) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space (pos "
        + position + " limit " + limit + ").");
  }
}
