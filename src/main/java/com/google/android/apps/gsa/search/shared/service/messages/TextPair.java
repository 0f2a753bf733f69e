/*
 * Holds two strings as fields 1 and 2, parsed from tagged input and written back only where the
 * matching presence bit in bitField0_ is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextPair extends j_2 {
  /**
   * Bit 1 is firstText and bit 2 is secondText; assigning a string directly without its bit leaves
   * it out of the output.
   */
  public int bitField0_ = 0;

  public String firstText;

  public String secondText;

  public TextPair() {
    // Both start non-null, and neither is written until parsing sets its bit.
    this.firstText = "";
    this.secondText = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited, computed as 1 << 3 | 2.
        case 10:
          this.firstText = input.readString();
          bitField0_ |= 1;
          break;
        case 18:
          this.secondText = input.readString();
          bitField0_ |= 2;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.k(1, firstText);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += c_2.k(2, secondText);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.j(1, firstText);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.j(2, secondText);
    }
    super.a(output);
  }
}
