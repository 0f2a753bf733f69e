/*
 * Holds a start and an end integer as fields 1 and 2, each present only when its bit in bitField0
 * is set. a(input) reads them until a 0 tag or one the base class rejects, and ie() and a(output)
 * cover only the set fields, in field order.
 */
package com.google.common.e.c;

public final class ji extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the fields have been set.
   */
  private int bitField0;

  private int start;

  private int end;


  public ji() {
    bitField0 = 0;
    start = 0;
    end = 0;
    hHc = null;
    hHn = -1;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // If field 1 appears twice, the later value overwrites the earlier one; the same holds
          // for end.
          start = input.apg();
          bitField0 |= 1;
          break;
        }
        case 16: {
          end = input.apg();
          bitField0 |= 2;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, start);
    }
    if ((bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, end);
    }
    return size;
  }


  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.aX(1, start);
    }
    if ((bitField0 & 2) != 0) {
      output.aX(2, end);
    }
    super.a(output);
  }

}
