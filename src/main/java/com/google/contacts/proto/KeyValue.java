/*
 * Holds an int kind (field 1) and a string (field 2). Each is marked in presenceBits (0x1, 0x2)
 * when read, and is sized or written only when marked.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
  private int presenceBits = 0;
  private int kind = 0;
  private String text = "";

  public KeyValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // Unlike the enum fields in the sibling messages, kind is stored without a range check,
          // so any int read here is kept.
          this.kind = input.apg();
          this.presenceBits |= 1;
          break;
        case 18:
          this.text = input.readString();
          this.presenceBits |= 2;
          break;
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
    if ((this.presenceBits & 0x1) != 0) {
      // Uses bc, matching the aY call that writes kind, not the bb/aX pair used for enum fields.
      size += c_2.bc(1, this.kind);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(2, this.text);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      output.aY(1, this.kind);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(2, this.text);
    }
    super.a(output);
  }
}
