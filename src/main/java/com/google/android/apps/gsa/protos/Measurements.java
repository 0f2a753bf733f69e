/*
 * Carries five optional fields, top, left, bottom, right and scale, each read, sized and written
 * only while its presenceFlags bit is set. a(b_2) sets bits 0x1 to 0x10 in field order as values
 * arrive, and ie() and a(c_2) test the same bits, so a field read with its default value is still
 * written back. Span, Paragraph and Box each hold one as measure.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Measurements extends j_2 {
  /**
   * Volatile so a thread that finds it non-null also sees the finished array.
   */
  private static volatile Measurements[] emptyInstances;
  
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  private int top = 0;
  
  private int left = 0;
  
  private int bottom = 0;
  
  private int right = 0;
  
  private float scale = 0.0F;
  
  public static Measurements[] emptyArray() {
    if (emptyInstances == null)
      synchronized (p_2.hHm) {
        // Checked again inside the lock on p_2.hHm so two threads racing past the first check
        // still store a single array.
        if (emptyInstances == null)
          emptyInstances = new Measurements[0]; 
      }  
    return emptyInstances;
  }
  
  public Measurements() {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.top = input.apg();
          this.presenceFlags |= 0x1;
          break;
        case 16:
          this.left = input.apg();
          this.presenceFlags |= 0x2;
          break;
        case 24:
          this.bottom = input.apg();
          this.presenceFlags |= 0x4;
          break;
        case 32:
          this.right = input.apg();
          this.presenceFlags |= 0x8;
          break;
        case 45:
          // Tag 45 is field 5 with wire type 5, a fixed 32-bit value; the int from apm() is
          // reinterpreted as float bits, not converted numerically.
          this.scale = Float.intBitsToFloat(input.apm());
          this.presenceFlags |= 0x10;
          break;
        default:
          if (!super.a(input, tag))
            return this;
          break;
      } 
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceFlags & 0x1) != 0)
      size += c_2.bb(1, this.top); 
    if ((this.presenceFlags & 0x2) != 0)
      size += c_2.bb(2, this.left); 
    if ((this.presenceFlags & 0x4) != 0)
      size += c_2.bb(3, this.bottom); 
    if ((this.presenceFlags & 0x8) != 0)
      size += c_2.bb(4, this.right); 
    if ((this.presenceFlags & 0x10) != 0) {
      float scaleValue = this.scale;
      // A float always takes four bytes after its tag, so the value itself never changes the size.
      size += c_2.lT(5) + 4;
    } 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceFlags & 0x1) != 0)
      output.aX(1, this.top); 
    if ((this.presenceFlags & 0x2) != 0)
      output.aX(2, this.left); 
    if ((this.presenceFlags & 0x4) != 0)
      output.aX(3, this.bottom); 
    if ((this.presenceFlags & 0x8) != 0)
      output.aX(4, this.right); 
    if ((this.presenceFlags & 0x10) != 0)
      output.h(5, this.scale); 
    super.a(output);
  }
}
