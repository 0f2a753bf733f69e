// Stand-in for the protobuf nano runtime's out-of-space exception (alias name; stubs/).
package com.google.proto.runtime;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/** Another name of the writer's out-of-space exception (com.google.u.a.d_2 is one). */
public class ProtoWriteException extends CodedOutputByteBufferNano.OutOfSpaceException {
  protected ProtoWriteException(String message) {
    super(message);
  }
}
