/*
 * Two-field message, an enum type and an int value, that parses, sizes and writes itself the same
 * way ResolvedArgument does, where it forms repeated field 3.
 */
package com.google.checker.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Checksum extends j_2 {
  private static volatile Checksum[] _emptyArray;
  private int bitField0_;
  private int type;
  private int value;

  public Checksum() {
    this.type = 0;
    this.value = 0;
    this.bitField0_ = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  public static Checksum[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new Checksum[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final r a(b_2 b) {
    return readFields(b);
  }

  private Checksum readFields(b_2 b) {
    int tag;
    while (true) {
      tag = b.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          int position = b.getPosition();
          try {
            // ChecksumType.forNumber returns 0 to 3 unchanged and throws for any other number,
            // which sends it to the catch.
            this.type = ChecksumType.forNumber(b.apg());
            this.bitField0_ |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            b.mv(position);
            a(b, tag);
            continue;
          }
        case 16:
          // value is written with aY and sized with bc, unlike type's aX and bb pair; a field's
          // size call and write call must always match.
          this.value = b.apg();
          this.bitField0_ |= 2;
          continue;
        default:
          if (!super.a(b, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // A field counts only when its presence bit is set, so a field that was never read or set adds
    // nothing.
    int computeSerializedSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      computeSerializedSize += c_2.bb(1, this.type);
    }
    return (this.bitField0_ & 2) != 0 ? computeSerializedSize + c_2.bc(2, this.value) : computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0_ & 1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.aY(2, this.value);
    }
    super.a(output);
  }
}
