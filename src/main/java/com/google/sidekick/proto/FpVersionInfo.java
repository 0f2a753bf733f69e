/*
 * A stored version info of a given type. Each optional field is sized and written only while its
 * bit in bitField0 is set.
 */
package com.google.sidekick.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FpVersionInfo extends j_2 {
  /**
   * Bit 1 marks type as set and bit 2 marks versionInfo; a set bit makes the field be sized and
   * written even when it holds 0 or the empty string.
   */
  public int bitField0;
  public int type;
  public String versionInfo;

  public FpVersionInfo() {
    bitField0 = 0;
    type = 0;
    versionInfo = "";
    hHc = null;
    hHn = -1;
  }

  public final FpVersionInfo setType(int value) {
    type = value;
    bitField0 |= 1;
    return this;
  }

  public final FpVersionInfo setVersionInfo(String value) {
    // Rejecting null here keeps a null string from sitting under a set bit 2, where ie and the
    // writer would both use it.
    if (value == null) {
      throw new NullPointerException();
    }
    versionInfo = value;
    bitField0 |= 2;
    return this;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Tag 8 is field 1 as a varint; setting bit 1 here, as setType does, means a parsed
          // value is written back even when it is 0.
          type = input.apg();
            bitField0 |= 1;
          break;
        }
        // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2 = 18.
        case 18: {
          versionInfo = input.readString();
            bitField0 |= 2;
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
      size += c_2.bb(1, this.type);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.k(2, this.versionInfo);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.bitField0 & 2) != 0) {
      output.j(2, this.versionInfo);
    }
    super.a(output);
  }
}
