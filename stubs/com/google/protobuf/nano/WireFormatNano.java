// Stand-in for the protobuf nano runtime's wire-format helpers (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.b_2;
import com.google.u.a.v;

/** Real names of com.google.u.a.v's members. */
public final class WireFormatNano {
  public static final int[] EMPTY_INT_ARRAY = v.hHp;
  public static final float[] EMPTY_FLOAT_ARRAY = v.hHr;
  public static final String[] EMPTY_STRING_ARRAY = v.dXn;
  public static final byte[] EMPTY_BYTES = v.hHv;

  private WireFormatNano() {}

  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return v.b((b_2) input, tag);
  }
}
