/*
 * Holds two optional strings, first as field 1 and second as field 2, each marked by a bit in
 * presenceBits (0x1, 0x2) because both default to an empty string. Parsing overwrites a string on
 * each repeated tag. The size and write methods include a string only when its bit is set.
 */
package com.google.contacts.proto;

public final class PairValue extends com.google.u.a.j_2 {
  private String first;
  private String second;
  private int presenceBits;
  
  public PairValue() {
    this.presenceBits = 0;
    this.first = "";
    this.second = "";
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          this.first = input.readString();
          this.presenceBits |= 1;
          continue;
        }
        case 18: {
          this.second = input.readString();
          this.presenceBits |= 2;
          continue;
        }
        case 0: {
          return this;
        }
        default: {
          if (super.a(input, tag)) {
            continue;
          }
          return this;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    final int n = super.ie();
    int n2 = n;
    if ((this.presenceBits & 0x1) != 0x0) {
      n2 = n + com.google.u.a.c_2.k(1, this.first);
    }
    // Returns early with second counted; otherwise n2 holds every applicable term.
    if ((this.presenceBits & 0x2) != 0x0) {
      return n2 + com.google.u.a.c_2.k(2, this.second);
    }
    return n2;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.first);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.j(2, this.second);
    }
    super.a(output);
  }
}
