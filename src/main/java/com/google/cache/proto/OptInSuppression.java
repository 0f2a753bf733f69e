/*
 * Opt-in suppression settings: whether suppression is enabled (field 1, bit 1) and its version
 * (field 2, bit 2). Only fields whose bit is set are sized and written.
 */
package com.google.cache.proto;

public final class OptInSuppression extends com.google.u.a.j_2 {
  public int bitField0 = 0;
  public boolean enabled = false;
  /**
   * version is only sized and written when bit 2 is set; a zero here with the bit clear is absent.
   */
  public int version = 0;

  public OptInSuppression() {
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
        case 8: {
          this.enabled = input.aoX();
          this.bitField0 |= 1;
          break;
        }
        // Tag 16 is field 2 with wire type 0 ((2 << 3) | 0); it must match the 2 in ie and the
        // writer.
        case 16: {
          this.version = input.apg();
          // Bits are independent: reading tag 8 then tag 16 leaves bitField0 at 3, and both fields
          // are then sized and written, field 1 first.
          this.bitField0 |= 2;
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
      size += com.google.u.a.c_2.lT(1) + 1;
    }
    if ((this.bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.version);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.y(1, this.enabled);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.version);
    }
    // Base data comes after both fields.
    super.a(output);
  }
}
