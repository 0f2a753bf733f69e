/*
 * Holds a numeric code and a text label, reads them from a tagged input stream and writes them
 * back, tracking in bitField0_ which fields were actually present so only those are sized and
 * written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CodedLabel extends j_2 {
  /**
   * Bit 1 marks code present and bit 2 marks label present; only parsing sets them, so assigning
   * the public fields directly leaves them out of the output.
   */
  public int bitField0_ = 0;

  public int code;

  public String label;

  public CodedLabel() {
    this.code = 0;
    this.label = "";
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
        case 8:
          this.code = input.apg();
          bitField0_ |= 1;
          break;
        case 18:
          this.label = input.readString();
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
      size += c_2.bb(1, code);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += c_2.k(2, label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, code);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.j(2, label);
    }
    super.a(output);
  }
}
