/*
 * Holds a single optional string (field 1, tag 10) and reads, sizes and writes it in the protocol
 * buffer wire format. presentBits 0x1 is set when the field is parsed, and only then do ie() and
 * a(c_2) include it. An unset value stays the empty string and adds nothing.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with a single optional string field.
 */
public final class TextValue extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private String text1;

  public TextValue() {
    presentBits = 0;
    text1 = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(
      b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Other tags go to a(input, tag); a false result stops parsing.
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          text1 = input.readString();
          presentBits |= 0x1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presentBits & 0x1) != 0) {
      size += c_2.k(1, text1);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.j(1, text1);
    }
    super.a(output);
  }
}
