/*
 * Wraps one float, scale, as field 1 in fixed 32-bit form (tag 13). It is sized and written only
 * when parsing set bit 0x1.
 */
package com.google.speech.audio.config;

public final class Scalar extends com.google.u.a.j_2 {
  private int presenceBits;
  private float scale;
  
  public Scalar() {
    presenceBits = 0;
    scale = 0.0f;
    hHc = null;
    hHn = -1;
  }
  
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int i = (input.aoR());
      
      switch (i) {
      case 0: 
          return this;
      default: 
        if (super.a(input, i)) {
          continue; }
        return this;
      // With no continue, the case leaves the switch and the loop reads the next tag.
      case 13: 
        scale = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x1;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      float f = scale;
      size += (com.google.u.a.c_2.lT(1) + 4);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.h(1, scale);
    }
    super.a(output);
  }
}
