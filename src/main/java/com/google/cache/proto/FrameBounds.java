/*
 * Holds four int fields, width, height and two offsets, as fields 1 to 4. The reader sets bits 1,
 * 2, 4 and 8 of presenceBits in that order, and ie and a(output) emit a field only when its bit is
 * set. A value still at the constructor's zero is skipped on output, while a zero that was
 * actually read is written.
 */
package com.google.cache.proto;

public final class FrameBounds extends com.google.u.a.j_2 {

  private int presenceBits;

  private int width;
  private int height;
  private int offsetX;
  private int offsetY;

  public FrameBounds() {
    this.presenceBits = 0;
    this.width = 0;
    this.height = 0;
    this.offsetX = 0;
    this.offsetY = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Tags 8, 16, 24 and 32 are fields 1 to 4 read as varints; any other nonzero tag goes to
   * super.a, and a false result ends the loop.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.width = input.apg();
          this.presenceBits |= 1;
          break;
        case 16:
          this.height = input.apg();
          this.presenceBits |= 2;
          break;
        case 24:
          this.offsetX = input.apg();
          this.presenceBits |= 4;
          break;
        case 32:
          this.offsetY = input.apg();
          this.presenceBits |= 8;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Mirrors the bit checks in a(output), so both must change together when a field is added.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.width);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.height);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, this.offsetX);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, this.offsetY);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.width);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.height);
    }
    if ((this.presenceBits & 4) != 0) {
      output.aX(3, this.offsetX);
    }
    if ((this.presenceBits & 8) != 0) {
      output.aX(4, this.offsetY);
    }
    super.a(output);
  }
}
