// Stand-in for the protobuf nano runtime's wire-format helpers (alias name; stubs/).
package com.google.proto.runtime;

import com.google.u.a.b_2;
import com.google.u.a.v;

/** Another name of com.google.u.a.v. */
public final class ProtoWireFormat {
  private ProtoWireFormat() {}

  public static int getRepeatedFieldArrayLength(ProtoInput input, int tag) {
    return v.b((b_2) input, tag);
  }
}
