/*
 * Batch holds a repeated Item list at field 1 plus three optional ints: score at field 2 as fixed
 * 32-bit, and kind and level at fields 3 and 4. a(reader) reads tags until a zero tag or until
 * super.a(reader, tag) returns false. ie() totals sizes and a(out) writes the same fields in
 * field-number order, so both must test presence the same way.
 */
package com.google.cache.proto;

public final class Batch extends com.google.u.a.j_2 {
  /**
   * Presence bits: 1 is score, 2 is kind and 4 is level. Only a(reader) sets them, and they decide
   * whether ie() and a(out) include each scalar.
   */
  private int bitField0_ = 0;
  private Item[] items = Item.emptyArray();
  private int score = 0;
  private int kind = 0;
  private int level = 0;

  public Batch() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 reader) {
    while (true) {
      int tag = reader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(reader, tag)) {
            return this;
          }
          break;
        case 10:
          // Tag 10 is field 1 with the length-delimited wire type. The array grows by arrayLength
          // and keeps earlier items, so repeats append: with 2 items and arrayLength 3, a 5-slot
          // array fills slots 2 and 3 in the loop and slot 4 after it.
          int arrayLength = com.google.u.a.v.b(reader, 10);
          int i = this.items == null ? 0 : this.items.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Item();
            reader.h(newArray[i]);
            // The next tag is read and dropped, so each later element is taken as carrying the
            // same tag 10.
            reader.aoR();
            i++;
          }
          newArray[i] = new Item();
          reader.h(newArray[i]);
          this.items = newArray;
          break;
        case 21:
          this.score = reader.apm();
          this.bitField0_ |= 1;
          break;
        case 24:
          this.kind = reader.apg();
          this.bitField0_ |= 2;
          break;
        case 32:
          this.level = reader.apg();
          this.bitField0_ |= 4;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item element = this.items[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    if ((this.bitField0_ & 1) != 0) {
      int f = this.score;
      // Tag 21 is field 2 with the fixed 32-bit wire type, so the count is the tag size plus a
      // constant 4 bytes, whatever score holds.
      size += com.google.u.a.c_2.lT(2) + 4;
    }
    if ((this.bitField0_ & 2) != 0) {
      size += com.google.u.a.c_2.bb(3, this.kind);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += com.google.u.a.c_2.bb(4, this.level);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item element = this.items[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    if ((this.bitField0_ & 1) != 0) {
      out.ba(2, this.score);
    }
    if ((this.bitField0_ & 2) != 0) {
      out.aX(3, this.kind);
    }
    if ((this.bitField0_ & 4) != 0) {
      out.aX(4, this.level);
    }
    super.a(out);
  }
}
