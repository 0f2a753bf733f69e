/*
 * Holds a float left (field 1), a nested BoundingBox size (field 2) and a float top (field 3). The
 * floats are gated by bits 0x1 and 0x2, and the box counts as present when non-null. A repeated
 * field 2 is read into the same BoundingBox.
 */
package com.google.speech.audio.config;

public final class Rect2 extends com.google.u.a.j_2 {
  private int presenceBits;
  private float left;
  private BoundingBox size;
  private float top;
  
  public Rect2() {
    presenceBits = 0;
    left = 0.0f;
    size = null;
    top = 0.0f;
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
          continue; }
        return this;
      case 13: 
        left = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x1;
        
        break;
      case 18: 
        if (size == null) {
          size = new BoundingBox();
        }
        input.h(size);
        
        break;
      // Tag 29 is field 3 with the 32-bit wire type (3 << 3 | 5). top takes bit 0x2 because left
      // holds 0x1 and the box has no bit.
      case 29: 
        top = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x2;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      float f = left;
      size += (com.google.u.a.c_2.lT(1) + 4);
    }
    // The local size shadows the field, so this.size is needed to reach the BoundingBox.
    if (this.size != null) {
      size += com.google.u.a.c_2.d(2, this.size);
    }
    if ((presenceBits & 0x2) != 0) {
      float f = top;
      size += (com.google.u.a.c_2.lT(3) + 4);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.h(1, left);
    }
    if (size != null) {
      output.b(2, size);
    }
    if ((presenceBits & 0x2) != 0) {
      output.h(3, top);
    }
    super.a(output);
  }
}
