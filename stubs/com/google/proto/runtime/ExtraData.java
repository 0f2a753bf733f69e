// Stand-in for the protobuf nano runtime's internal helpers (alias name; stubs/).
package com.google.proto.runtime;

import com.google.u.a.p_2;

/** Another name of com.google.u.a.p_2's lock. */
public final class ExtraData {
  public static final Object LAZY_INIT_LOCK = p_2.hHm;

  private ExtraData() {}
}
