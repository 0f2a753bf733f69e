// Stand-in for the protobuf nano runtime's out-of-space exception (alias name; stubs/).
package com.google.protocol.wire;

import com.google.proto.runtime.ProtoWriteException;

/** Another name of the writer's out-of-space exception (com.google.u.a.d_2 is one). */
public class WireException extends ProtoWriteException {
  protected WireException(String message) {
    super(message);
  }
}
