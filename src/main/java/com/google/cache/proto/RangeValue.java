/*
 * Holds thirteen optional scalar fields, eleven ints and two booleans, and moves them to and from
 * a tagged binary stream in the protocol buffer wire layout. a(b_2) reads tags until it sees 0 or
 * until super.a declines a tag. For each value it stores, it sets that field's bit in
 * presenceBits. ie() and a(c_2) test the same bits, so only fields that were read or set are sized
 * and written. The bit-to-field mapping is the state all three methods share, and it must stay
 * identical across them.
 */
package com.google.cache.proto;

public final class RangeValue extends com.google.u.a.j_2 {

  public RangeValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * One bit per field marks it as present, and a zero value with its bit set is still written. The
   * bits do not follow field numbers: pageSpacing (field 12) owns 0x20, marginTop to columnGap
   * (fields 6 to 11) own 0x40 to 0x800, and version (field 13) owns 0x1000.
   */
  private int presenceBits;

  private int originX;

  private int originY;

  private boolean visible;

  private int pageCount;

  private int rowCount;

  private int pageSpacing;

  private int marginTop;

  private int marginLeft;

  private int zoomLevel;

  private boolean repeatHeader;

  private int columnCount;

  private int columnGap;

  private int version;

  {
    // Instance initializers run before the constructor body, so these zeros are in place before
    // hHc and hHn are assigned. With presenceBits at 0, a fresh instance sizes and writes none of
    // its own fields.
    this.presenceBits = 0;
    this.originX = 0;
    this.originY = 0;
    this.visible = false;
    this.pageCount = 0;
    this.rowCount = 0;
    this.pageSpacing = 0;
    this.marginTop = 0;
    this.marginLeft = 0;
    this.zoomLevel = 0;
    this.repeatHeader = false;
    this.columnCount = 0;
    this.columnGap = 0;
    this.version = 0;
  }


  /**
   * Loops over tags. Tag 0 returns at once, and each known tag stores its value and marks its bit.
   * Any other tag goes to super.a, and a false result from it also ends parsing. A field seen
   * twice keeps the last value. Each tag is the field number times 8 plus the wire type, so 8 is
   * field 1 and 104 is field 13, both with type 0.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch(tag) {
        case 0:

          return this;
        case 8:
          this.originX = input.apg();
          this.presenceBits |= 0x00000001;
          continue;
        case 16:
          this.originY = input.apg();
          this.presenceBits |= 0x00000002;
          continue;
        case 24:
          this.visible = input.aoX();
          this.presenceBits |= 0x00000004;
          continue;
        case 32:
          this.pageCount = input.apg();
          this.presenceBits |= 0x00000008;
          continue;
        case 40:
          this.rowCount = input.apg();
          this.presenceBits |= 0x00000010;
          continue;
        case 48:
          this.marginTop = input.apg();
          this.presenceBits |= 0x00000040;
          continue;
        case 56:
          this.marginLeft = input.apg();
          this.presenceBits |= 0x00000080;
          continue;
        case 64:
          this.zoomLevel = input.apg();
          this.presenceBits |= 0x00000100;
          continue;
        case 72:
          this.repeatHeader = input.aoX();
          this.presenceBits |= 0x00000200;
          continue;
        case 80:
          this.columnCount = input.apg();
          this.presenceBits |= 0x00000400;
          continue;
        case 88:
          this.columnGap = input.apg();
          this.presenceBits |= 0x00000800;
          continue;
        // Tag 96 is field 12 (12*8), which is pageSpacing, even though its presence bit 0x20 sits
        // between rowCount and marginTop.
        case 96:
          this.pageSpacing = input.apg();
          this.presenceBits |= 0x00000020;
          continue;
        case 104:
          this.version = input.apg();
          this.presenceBits |= 0x00001000;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /**
   * Adds the encoded length of every field whose bit is set on top of super.ie(), in the same
   * field order that a(c_2) writes. The total matches the written bytes only while both methods
   * test the same bits.
   */
  @Override
  protected final int ie() {
    int versionSize = 0;
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(1, this.originX);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(2, this.originY);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      // a bool value always takes one byte after its tag
      size += com.google.u.a.c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.bb(4, this.pageCount);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      size += com.google.u.a.c_2.bb(5, this.rowCount);
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      size += com.google.u.a.c_2.bb(6, this.marginTop);
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      size += com.google.u.a.c_2.bb(7, this.marginLeft);
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      size += com.google.u.a.c_2.bb(8, this.zoomLevel);
    }
    if ((this.presenceBits & 0x00000200) != 0) {
      size += com.google.u.a.c_2.lT(9) + 1;
    }
    if ((this.presenceBits & 0x00000400) != 0) {
      size += com.google.u.a.c_2.bb(10, this.columnCount);
    }
    if ((this.presenceBits & 0x00000800) != 0) {
      size += com.google.u.a.c_2.bb(11, this.columnGap);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      size += com.google.u.a.c_2.bb(12, this.pageSpacing);
    }
    if ((this.presenceBits & 0x00001000) != 0) {
      // version's length is held apart and added at the return; the result equals adding it to
      // size directly.
      versionSize = com.google.u.a.c_2.bb(13, this.version);
    }
    return size + versionSize;
  }

  /**
   * Writes each present field in field-number order, 1 through 13, reading the same bits that ie()
   * counted. super.a(output) runs last, so its output follows these fields.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.aX(1, this.originX);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.aX(2, this.originY);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.y(3, this.visible);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      output.aX(4, this.pageCount);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      output.aX(5, this.rowCount);
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      output.aX(6, this.marginTop);
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      output.aX(7, this.marginLeft);
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      output.aX(8, this.zoomLevel);
    }
    if ((this.presenceBits & 0x00000200) != 0) {
      output.y(9, this.repeatHeader);
    }
    if ((this.presenceBits & 0x00000400) != 0) {
      output.aX(10, this.columnCount);
    }
    if ((this.presenceBits & 0x00000800) != 0) {
      output.aX(11, this.columnGap);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      output.aX(12, this.pageSpacing);
    }
    if ((this.presenceBits & 0x00001000) != 0) {
      output.aX(13, this.version);
    }
    super.a(output);
  }
}
