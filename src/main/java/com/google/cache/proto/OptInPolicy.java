/*
 * A domain or user policy: whether opting in is allowed (field 1, bit 1).
 */
package com.google.cache.proto;

public final class OptInPolicy extends com.google.u.a.j_2 {
  /**
   * Bit 1 records that allowed was read, so a false read from input is still written back, while
   * the default false with the bit clear is not.
   */
  public int bitField0 = 0;
  public boolean allowed = false;

  public OptInPolicy() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with wire type 0, the varint type a bool uses.
        case 8: {
          this.allowed = input.aoX();
          this.bitField0 |= 1;
          break;
        }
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
    if ((this.bitField0 & 1) != 0) {
      // The added 1 is the bool's single value byte.
      size += com.google.u.a.c_2.lT(1) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.y(1, this.allowed);
    }
    super.a(output);
  }
}
