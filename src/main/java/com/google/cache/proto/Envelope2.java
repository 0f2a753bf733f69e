/*
 * Reads, sizes and writes a message with a nested Details at field 1 and a string key at field 2.
 * The reader loops over tags until it sees tag 0 or super.a returns false. ie and the writer test
 * the same conditions in the same field order, so a change to one needs the same change to the
 * other.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope2 extends j_2 {
  /**
   * Bit 1 marks key as read; header uses null for absence instead.
   */
  private int presenceBits = 0;
  private Details header = null;
  private String key = "";

  public Envelope2() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // An existing Details is reused, so a repeated field 1 is read into the same object.
          if (this.header == null) {
            this.header = new Details();
          }
          input.h(this.header);
          continue;
        case 18:
          this.key = input.readString();
          this.presenceBits |= 1;
          continue;
      }

      if(!super.a(input, tag)) {
         return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (this.header != null) {
      ie += c_2.d(1, this.header);
    }
    if ((this.presenceBits & 1) != 0) {
      ie += c_2.k(2, this.key);
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if ((this.presenceBits & 1) != 0) {
      output.j(2, this.key);
    }
    super.a(output);
  }
}
