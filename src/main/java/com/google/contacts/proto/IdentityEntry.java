/*
 * Groups two optional nested messages, a NameEntry and a PairValue, with two optional strings. The
 * nested fields are present when non-null, and the strings when their bit is set (0x1 title, 0x2
 * subtitle). Parsing, sizing and writing all follow field order 1 to 4.
 */
package com.google.contacts.proto;

public final class IdentityEntry extends com.google.u.a.j_2 {
  private NameEntry header;
  private PairValue pair;
  private String title;
  private String subtitle;
  /**
   * Needed because title and subtitle default to an empty string, which cannot itself mark
   * absence; a string read as empty still sets its bit and is written.
   */
  private int presenceBits;
  
  public IdentityEntry() {
    this.presenceBits = 0;
    this.header = null;
    this.pair = null;
    this.title = "";
    this.subtitle = "";
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          // The nested entry is built once and reused, so a second tag 10 adds to the first
          // instead of replacing it.
          if (this.header == null) {
            this.header = new NameEntry();
          }
          input.h(this.header);
          continue;
        }
        case 18: {
          if (this.pair == null) {
            this.pair = new PairValue();
          }
          input.h(this.pair);
          continue;
        }
        // Tags 26 and 34 are fields 3 and 4 with length-delimited wire type (3 << 3 | 2 and 4 << 3
        // | 2).
        case 26: {
          this.title = input.readString();
          this.presenceBits |= 1;
          continue;
        }
        case 34: {
          this.subtitle = input.readString();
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
    int n2;
    if (this.header != null) {
      n2 = n + com.google.u.a.c_2.d(1, this.header);
    }
    else {
      n2 = n;
    }
    int n3 = n2;
    if (this.pair != null) {
      n3 = n2 + com.google.u.a.c_2.d(2, this.pair);
    }
    int n4 = n3;
    if ((this.presenceBits & 0x1) != 0x0) {
      n4 = n3 + com.google.u.a.c_2.k(3, this.title);
    }
    // Returns early with subtitle counted; otherwise n4 already holds every term that applies.
    if ((this.presenceBits & 0x2) != 0x0) {
      return n4 + com.google.u.a.c_2.k(4, this.subtitle);
    }
    return n4;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.pair != null) {
      output.b(2, this.pair);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(3, this.title);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.j(4, this.subtitle);
    }
    super.a(output);
  }
}
