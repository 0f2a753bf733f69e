/*
 * Holds repeated ResponseConfig options, an optional Measurements measure, and three optional
 * ints: index, fontStyle and weight. readFields, reached through a(b_2), appends options, reuses
 * any measure already held, and vets fontStyle with TextStyle.checkFontStyle. ie() and a(c_2) walk
 * fields 1 to 5 in order under the same null and presenceFlags tests, so the size matches what is
 * written. Paragraph starts its spans from the shared array emptyArray() returns.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Span extends j_2 {
  /**
   * Shared zero-length array, created once on first call; volatile so other threads see it fully
   * built.
   */
  private static volatile Span[] emptyInstances;
  
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  private ResponseConfig[] options = ResponseConfig.emptyArray();
  
  private Measurements measure = null;
  
  private int index = 0;
  
  // The font style.
  private int fontStyle = 0;
  
  private int weight = 0;
  
  private Span readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // length holds the new element count in case 10 and is reused as the saved input position in
      // case 32.
      int length;
      switch (tag) {
        case 0:
          return this;
        case 10:
          length = v.b(input, 10);
          int i = (this.options == null) ? 0 : this.options.length;
          // Existing options stay at the front: with 0 held and arrayLength 1, the loop body never
          // runs and slot 0 is filled by the statement after it.
          ResponseConfig[] newArray = new ResponseConfig[length + i];
          if (i != 0)
            System.arraycopy(this.options, 0, newArray, 0, i); 
          while (i < newArray.length - 1) {
            newArray[i] = new ResponseConfig();
            input.h(newArray[i]);
            input.aoR();
            i++;
          } 
          newArray[i] = new ResponseConfig();
          input.h(newArray[i]);
          this.options = newArray;
          break;
        case 18:
          if (this.measure == null)
            this.measure = new Measurements(); 
          input.h(this.measure);
          break;
        case 24:
          this.index = input.apg();
          this.presenceFlags |= 0x1;
          break;
        case 32:
          length = input.getPosition();
          try {
            int value = input.apg();
            // Only 0, 1 or 2 are accepted; any other value throws and is rewound into a(input,
            // tag).
            this.fontStyle = TextStyle.checkFontStyle(value);
            this.presenceFlags |= 0x2;
            break;
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: rewind and keep it as unknown field data.
            input.mv(length);
            a(input, tag);
          } 
          break;
        case 40:
          this.weight = input.apg();
          this.presenceFlags |= 0x4;
          break;
        default:
          if (!super.a(input, tag))
            return this;
          break;
      } 
    }
  }
  
  public static Span[] emptyArray() {
    if (emptyInstances == null)
      synchronized (p_2.hHm) {
        if (emptyInstances == null)
          emptyInstances = new Span[0]; 
      }  
    return emptyInstances;
  }
  
  public Span() {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    // Null entries in options are skipped here and in a(c_2), so both agree on the element count.
    if (this.options != null && this.options.length > 0)
      for (int i = 0; i < this.options.length; i++) {
        ResponseConfig element = this.options[i];
        if (element != null)
          size += c_2.d(1, element); 
      }  
    if (this.measure != null)
      size += c_2.d(2, this.measure); 
    // Bits: 0x1 index, 0x2 fontStyle, 0x4 weight; measure is tracked by being non-null instead.
    if ((this.presenceFlags & 0x1) != 0)
      size += c_2.bb(3, this.index); 
    if ((this.presenceFlags & 0x2) != 0)
      size += c_2.bb(4, this.fontStyle); 
    if ((this.presenceFlags & 0x4) != 0)
      size += c_2.bb(5, this.weight); 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.options != null && this.options.length > 0)
      for (int i = 0; i < this.options.length; i++) {
        ResponseConfig element = this.options[i];
        if (element != null)
          output.b(1, element); 
      }  
    if (this.measure != null)
      output.b(2, this.measure); 
    if ((this.presenceFlags & 0x1) != 0)
      output.aX(3, this.index); 
    if ((this.presenceFlags & 0x2) != 0)
      output.aX(4, this.fontStyle); 
    if ((this.presenceFlags & 0x4) != 0)
      output.aX(5, this.weight); 
    super.a(output);
  }
}
