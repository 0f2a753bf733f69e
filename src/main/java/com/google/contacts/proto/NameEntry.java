/*
 * Pairs an optional label string, field 1 tracked by bit 0x1, with an optional nested
 * ValidationEntry, field 2, present when non-null. Parsing, sizing and writing handle them in that
 * order and leave unhandled tags to the superclass.
 */
package com.google.contacts.proto;

public final class NameEntry extends com.google.u.a.j_2 {
  private String label;
  private ValidationEntry detail;
  private int presenceBits;
  
  public NameEntry() {
    this.presenceBits = 0;
    this.label = "";
    this.detail = null;
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          this.label = input.readString();
          this.presenceBits |= 1;
          continue;
        }
        // A repeated tag 18 merges into the existing ValidationEntry instead of replacing it.
        case 18: {
          if (this.detail == null) {
            this.detail = new ValidationEntry();
          }
          input.h(this.detail);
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
    int n = super.ie();
    // An empty label still counts when its bit is set, since the bit and not the value decides
    // presence.
    if ((this.presenceBits & 0x1) != 0x0) {
      n += com.google.u.a.c_2.k(1, this.label);
    }
    if (this.detail != null) {
      return n + com.google.u.a.c_2.d(2, this.detail);
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.label);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }
    super.a(output);
  }
}
