/*
 * Holds three optional strings, fields 1 to 3, and reads, sizes and writes them in the protocol
 * buffer wire format. Each parsed field sets its presentBits bit (0x1, 0x2 or 0x4). ie() and
 * a(c_2) include a field only when that bit is set, so an unset field stays the constructor's
 * empty string and is never emitted.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with three optional string fields, numbered 1 to 3.
 */
public final class ItemRef extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private String text1;
  private String text2;
  private String text3;

  public ItemRef() {
    presentBits = 0;
    text1 = "";
    text2 = "";
    text3 = "";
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
          // Unlisted tags go to a(input, tag); a false result ends parsing early with the fields
          // read so far.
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
        case 18: {
          text2 = input.readString();
          presentBits |= 0x2;
          break;
        }
        case 26: {
          text3 = input.readString();
          presentBits |= 0x4;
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
    if ((presentBits & 0x2) != 0) {
      size += c_2.k(2, text2);
    }
    if ((presentBits & 0x4) != 0) {
      size += c_2.k(3, text3);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.j(1, text1);
    }
    if ((presentBits & 0x2) != 0) {
      output.j(2, text2);
    }
    if ((presentBits & 0x4) != 0) {
      output.j(3, text3);
    }
    super.a(output);
  }
}
