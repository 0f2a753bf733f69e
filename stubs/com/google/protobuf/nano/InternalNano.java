// Stand-in for the protobuf nano runtime's internal helpers (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.p_2;

/** Real name of com.google.u.a.p_2's members. */
public final class InternalNano {
  public static final Object LAZY_INIT_LOCK = p_2.hHm;

  private InternalNano() {}
}
