/*
 * Holds two optional flags, includeLive and includeArchived, as boolean fields 1 and 2, present
 * when bits 1 and 2 of bitField0 are set. a(input) reads them until a 0 tag or one the base class
 * rejects, and ie() and a(output) cover only the set flags.
 */
package com.google.common.e.c;

public final class jf extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the fields have been set.
   */
  private int bitField0;

  private boolean includeLive;

  private boolean includeArchived;


  public jf() {
    bitField0 = 0;
    includeLive = false;
    includeArchived = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // A false value still sets the bit, so the flag is written back even though it equals
          // the default.
          includeLive = input.aoX();
          bitField0 |= 1;
          break;
        }
        case 16: {
          includeArchived = input.aoX();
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
      boolean b = includeLive;
      // The boolean's value adds one byte on top of what c_2.lT gives for field 1.
      size += com.google.u.a.c_2.lT(1) + 1;
    }
    if ((bitField0 & 2) != 0) {
      boolean b = includeArchived;
      size += com.google.u.a.c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.y(1, includeLive);
    }
    if ((bitField0 & 2) != 0) {
      output.y(2, includeArchived);
    }
    super.a(output);
  }

}
