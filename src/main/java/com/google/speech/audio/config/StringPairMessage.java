/*
 * Carries two strings, firstValue as field 1 (tag 10) and secondValue as field 2 (tag 18), both
 * defaulting to empty. Parsing sets bits 0x1 and 0x2, and ie and a(output) emit only the flagged
 * strings, in field order, before the superclass part.
 */
package com.google.speech.audio.config;

public final class StringPairMessage extends com.google.u.a.j_2 {
  private int presenceBits;
  private String firstValue;
  private String secondValue;
  
  public StringPairMessage() {
    presenceBits = 0;
    firstValue = "";
    secondValue = "";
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
        // Any tag besides 0, 10 and 18 goes to super.a. A false result ends parsing and returns
        // this.
        if (super.a(input, i)) {
          continue; }
        return this;
      case 10: 
        firstValue = input.readString();
        presenceBits |= 0x1;
        continue;
      case 18: 
        secondValue = input.readString();
        presenceBits |= 0x2;
        continue;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, firstValue);
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, secondValue);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, firstValue);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(2, secondValue);
    }
    super.a(output);
  }
}
