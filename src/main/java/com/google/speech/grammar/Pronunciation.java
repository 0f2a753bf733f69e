/*
 * Holds two strings, word and phones, read from tags 10 and 18 and written as fields 1 and 2 only
 * when bits 1 and 2 of bitField are set. ie() adds a term under the same conditions, so it must
 * stay in step with a(c_2).
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Pronunciation extends j_2 {

  private int bitField = 0;
  private String word = "";
  private String phones = "";

  public Pronunciation() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          this.word = in.readString();
          this.bitField |= 1;
          break;
        case 18:
          // Setting bit 2 here, separately from bit 1, lets phones be written even when word was
          // never read.
          this.phones = in.readString();
          this.bitField |= 2;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.word);
    }
    if ((this.bitField & 0x2) != 0) {
      result += c_2.k(2, this.phones);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.word);
    }
    if ((this.bitField & 0x2) != 0) {
      out.j(2, this.phones);
    }
    super.a(out);
  }
}
