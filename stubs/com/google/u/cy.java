// Stand-in for the protobuf lite runtime's raw message info (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.RawMessageInfo;

/** Obfuscated name of RawMessageInfo. */
public final class cy extends RawMessageInfo {
  public cy(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
