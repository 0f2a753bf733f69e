/*
 * Wraps one string value as field 1 (tag 10, length-delimited). It is written only when parsing
 * set bit 0x1, even if it equals the empty default.
 */
package com.google.speech.audio.config;

public final class NamedString extends com.google.u.a.j_2 {
  private int presenceBits;
  private String value;
  
  public NamedString() {
    presenceBits = 0;
    value = "";
    hHc = null;
    hHn = -1;
  }

  public final com.google.u.a.r a (com.google.u.a.b_2 input) {
    for (;;) {
      int i = (input.aoR());
      
      switch (i) {
      case 0:
          return this;
      default: 
        // When super.a returns false, the loop ends and this is returned as it stands.
        if (super.a(input, i)) {
          continue; }
        return this;
      case 10: 
        value = input.readString();
        presenceBits |= 0x1;
        continue;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, value);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, value);
    }
    super.a(output);
  }
}
