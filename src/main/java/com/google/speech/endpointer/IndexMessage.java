/*
 * Holds one optional int32 index as field 1, with presence bit 0x1. The parser reads it from tag 8
 * (field 1, varint), and ie and a(c_2) include it only when the bit is set. A public assignment to
 * index without the bit is therefore neither counted nor written.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class IndexMessage extends j_2 {
  public static final k_2 DESCRIPTOR = k_2
      .a(11, IndexMessage.class, 237887394L);
  public int presenceBits = 0;
  public int index = 0;  // int32

  public IndexMessage() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.index = input.apg();
          this.presenceBits |= 0x00000001;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      size += c_2.bb(1, this.index);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.aX(1, this.index);
    }
    super.a(output);
  }
}
