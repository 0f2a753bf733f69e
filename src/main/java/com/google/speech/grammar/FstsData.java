/*
 * Holds a byte array and a type code whose only accepted value is 1. parseFields reads both by
 * tag, a(c_2) writes the set ones as fields 1 and 2 before the inherited part, and ie() adds a
 * term for each under the same bitField conditions.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FstsData extends j_2 {

  private int bitField = 0;
  private byte[] data = v.hHv;
  /**
   * Defaults to 1, but while bit 2 of bitField is clear it is neither counted by ie() nor written.
   */
  private int fstsType = 1;

  public FstsData() {
    this.hHc = null;
    this.hHn = -1;
  }

  private FstsData parseFields(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.data = in.readBytes();
          this.bitField |= 1;
          continue;
        case 16:
          int position = in.getPosition();
          try {
            int value = in.apg();
            // Any value other than 1, including 0, is rejected. fstsType and bit 2 then stay
            // unchanged and the catch below takes over.
            switch (value) {
              case 1:
                this.fstsType = value;
                this.bitField |= 2;
                break;
              default:
                throw new IllegalArgumentException(value + " is not a valid enum GrammarFstsType");
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            in.mv(position);
            a(in, tag);
            break;
          }
          break;
        default:
          if (a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }


  @Override
  public final r a(b_2 in) {
    return parseFields(in);
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.d(1, this.data);
    }
    if ((this.bitField & 0x2) != 0) {
      result += c_2.bb(2, this.fstsType);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.c(1, this.data);
    }
    if ((this.bitField & 0x2) != 0) {
      out.aX(2, this.fstsType);
    }
    super.a(out);
  }
}
