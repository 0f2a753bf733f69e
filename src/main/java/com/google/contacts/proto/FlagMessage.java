/*
 * Carries one optional boolean, field 1 with tag 8, marked present by bit 0x1 even when its value
 * is false. Parsing sets the bit on every read. The size and write methods include the field only
 * when the bit is set.
 */
package com.google.contacts.proto;

public final class FlagMessage extends com.google.u.a.j_2 {
  private boolean acknowledged;
  private int presenceBits;
  
  public FlagMessage() {
    this.presenceBits = 0;
    this.acknowledged = false;
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 8: {
          this.acknowledged = input.aoX();
          this.presenceBits |= 1;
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
    if ((this.presenceBits & 0x1) != 0x0) {
      // The added 1 counts the single byte that a boolean value takes.
      n += com.google.u.a.c_2.lT(1) + 1;
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(1, this.acknowledged);
    }
    super.a(output);
  }
}
