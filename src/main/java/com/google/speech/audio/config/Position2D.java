/*
 * Holds two float offsets, fields 1 and 2, read as 32-bit patterns through Float.intBitsToFloat.
 * Bits 0x1 and 0x2 gate sizing and writing, so an offset read as 0.0 is still emitted.
 */
package com.google.speech.audio.config;

public final class Position2D extends com.google.u.a.j_2 {
  private int presenceBits;
  private float offsetX;
  private float offsetY;
  
  public Position2D() {
    presenceBits = 0;
    offsetX = 0.0f;
    offsetY = 0.0f;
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
        if (super.a(input, i)) {
          continue;
        }
        return this;
      // Tag 13 is field 1 with the 32-bit wire type (1 << 3 | 5); tag 21 is field 2 in the same
      // way.
      case 13: 
        offsetX = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x1;
        continue;
      case 21: 
        offsetY = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x2;
        continue;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      float f = offsetX;
      // The added 4 is the fixed float payload, so the size never depends on offsetX itself.
      size += (com.google.u.a.c_2.lT(1) + 4);
    }
    if ((presenceBits & 0x2) != 0) {
      float f = offsetY;
      size += (com.google.u.a.c_2.lT(2) + 4);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.h(1, offsetX);
    }
    if ((presenceBits & 0x2) != 0) {
      output.h(2, offsetY);
    }
    super.a(output);
  }
}
