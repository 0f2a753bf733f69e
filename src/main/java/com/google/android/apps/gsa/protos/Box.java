/*
 * Holds an optional index, an optional Measurements measure and an optional weight. index and
 * weight are tracked by presenceFlags bits 0x1 and 0x2, while measure counts as present when
 * non-null; ie() and a(c_2) both visit fields 1, 2 and 3 in that order under those tests.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Box extends j_2 {
  private static volatile Box[] emptyInstances;
  
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  private int index = 0;
  
  private Measurements measure = null;
  
  private int weight = 0;
  
  /**
   * Returns one shared zero-length array, built under the p_2.hHm lock on first use and reused
   * afterwards.
   */
  public static Box[] emptyArray() {
    if (emptyInstances == null)
      synchronized (p_2.hHm) {
        if (emptyInstances == null)
          emptyInstances = new Box[0]; 
      }  
    return emptyInstances;
  }
  
  public Box() {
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
          this.index = input.apg();
          this.presenceFlags |= 0x1;
          break;
        case 18:
          // A second field-2 entry goes to input.h on the same Measurements rather than a new one.
          if (this.measure == null)
            this.measure = new Measurements(); 
          input.h(this.measure);
          break;
        case 24:
          this.weight = input.apg();
          this.presenceFlags |= 0x2;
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
      size += c_2.bb(1, this.index); 
    if (this.measure != null)
      size += c_2.d(2, this.measure); 
    if ((this.presenceFlags & 0x2) != 0)
      size += c_2.bb(3, this.weight); 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceFlags & 0x1) != 0)
      output.aX(1, this.index); 
    if (this.measure != null)
      output.b(2, this.measure); 
    if ((this.presenceFlags & 0x2) != 0)
      output.aX(3, this.weight); 
    super.a(output);
  }
}
