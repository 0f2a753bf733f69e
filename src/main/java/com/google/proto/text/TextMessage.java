/*
 * Keeps one optional string, field 1, through the base class's parse, size and write hooks. Bit 1
 * of presenceBits is set whenever the string is read. ie() and a(c_2) include the field only while
 * that bit is on, so a fresh instance contributes nothing for it.
 */
package com.google.proto.text;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextMessage extends j_2 {
  private int presenceBits;
  private String text;

  public TextMessage() {
    this.presenceBits = 0;
    this.text = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // 10 is field 1 shifted left three bits plus wire type 2, that is 1 * 8 + 2. A later
        // occurrence replaces the earlier string.
        case 10:
          this.text = input.readString();
          this.presenceBits |= 1;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.k(1, this.text);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.text);
    }
    super.a(output);
  }
}
