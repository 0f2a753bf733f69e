/*
 * Two-field message, a bool flag and a string text, that is parsed, sized and written through the
 * base class like the others, with its tag loop inlined in a(b_2).
 */
package com.google.checker.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlaggedText extends j_2 {
  private int bitField;
  private boolean flag;
  private String text;

  public FlaggedText() {
    this.bitField = 0;
    this.flag = false;
    this.text = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Despite its name, output is the stream read from; tag 8 is field 1 and tag 18 is field 2.
   */
  @Override
  public final r a(b_2 output) {
    while (true) {
      int tag = output.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.flag = output.aoX();
          this.bitField |= 1;
          continue;
        case 18:
          this.text = output.readString();
          this.bitField |= 2;
          continue;
        default:
          if (!super.a(output, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((this.bitField & 1) != 0) {
      // A bool is always one byte after its tag
      computeSerializedSize += c_2.lT(1) + 1;
    }
    // text counts only when bit 2 is set, so an empty string that was read is still emitted, while
    // the constructor's default is not.
    return (this.bitField & 2) != 0 ? computeSerializedSize + c_2.k(2, this.text) : computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.y(1, this.flag);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.text);
    }
    super.a(output);
  }
}
