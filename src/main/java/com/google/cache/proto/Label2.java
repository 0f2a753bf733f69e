/*
 * Holds three optional fields: a fixed-width int width (field 1), an int scale (field 2) and a
 * String unit (field 3). Each field has its own presence bit. ie() and a(c_2) emit only the fields
 * whose bits are set, in field order 1, 2, 3.
 */
package com.google.cache.proto;

public final class Label2 extends com.google.u.a.j_2 {

  public Label2() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * The bits are not in field order: width is 0x1, unit is 0x2 and scale is 0x4.
   */
  private int presenceBits;

  private int width;

  private String unit;

  private int scale;

  {
    this.presenceBits = 0;
    this.width = 0;
    this.unit = "";
    this.scale = 0;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:

          return this;
        // Tag 13 is field 1 with the fixed 32-bit wire type (1*8+5). width is the only field here
        // read with apm.
        case 13:
          this.width = input.apm();
          this.presenceBits |= 0x00000001;
          continue;
        case 16:
          this.scale = input.apg();
          this.presenceBits |= 0x00000004;
          continue;
        case 26:
          this.unit = input.readString();
          this.presenceBits |= 0x00000002;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      // a fixed 32-bit value always takes four bytes after its tag
      size += com.google.u.a.c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.bb(2, this.scale);
    }
    return (this.presenceBits & 0x00000002) != 0 ? size + com.google.u.a.c_2.k(3, this.unit) : size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      // Written with ba rather than aX, matching the four-byte size counted in ie().
      output.ba(1, this.width);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.aX(2, this.scale);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.j(3, this.unit);
    }
    super.a(output);
  }
}
