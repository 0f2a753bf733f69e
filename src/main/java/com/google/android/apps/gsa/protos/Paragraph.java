/*
 * Mirrors Span's layout but repeats Span itself: repeated spans, an optional Measurements measure,
 * and optional index, fontStyle and weight. readFields, reached through a(b_2), appends spans,
 * reuses any measure already held, and vets fontStyle with TextStyle.checkFontStyle. ie() and
 * a(c_2) visit fields 1 to 5 in the same order under matching tests, and TextStyle holds Paragraph
 * arrays starting from emptyArray().
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Paragraph extends j_2 {
  private static volatile Paragraph[] emptyInstances;
  
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  /**
   * Starts as Span's shared empty array, so nothing is written for field 1 until spans are read.
   */
  private Span[] spans = Span.emptyArray();
  
  private Measurements measure = null;
  
  private int index = 0;
  
  // The font style.
  private int fontStyle = 0;
  
  private int weight = 0;
  
  private Paragraph readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // spanType holds the new element count in case 10 and the saved input position in case 32.
      int spanType;
      switch (tag) {
        case 0:
          return this;
        case 10:
          spanType = v.b(input, 10);
          int i = (this.spans == null) ? 0 : this.spans.length;
          // Spans are appended after those already held: with 3 held and arrayLength 2, newArray
          // has 5 slots, slot 3 is filled in the loop and slot 4 after it.
          Span[] newArray = new Span[spanType + i];
          if (i != 0)
            System.arraycopy(this.spans, 0, newArray, 0, i); 
          while (i < newArray.length - 1) {
            newArray[i] = new Span();
            input.h(newArray[i]);
            // aoR runs between spans only, leaving the tag after the last one to the outer loop.
            input.aoR();
            i++;
          } 
          newArray[i] = new Span();
          input.h(newArray[i]);
          this.spans = newArray;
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
          this.presenceFlags |= 0x2;
          spanType = input.getPosition();
          try {
            int value = input.apg();
            // checkFontStyle passes only 0, 1 or 2; a 5, for example, throws and the value is kept
            // through a(input, tag) rather than stored in fontStyle.
            this.fontStyle = TextStyle.checkFontStyle(value);
            this.presenceFlags |= 0x2;
            break;
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: rewind and keep it as unknown field data.
            input.mv(spanType);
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
  
  public static Paragraph[] emptyArray() {
    if (emptyInstances == null)
      synchronized (p_2.hHm) {
        if (emptyInstances == null)
          emptyInstances = new Paragraph[0]; 
      }  
    return emptyInstances;
  }
  
  public Paragraph() {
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
    // Null spans are skipped here and in a(c_2), keeping size and output in step.
    if (this.spans != null && this.spans.length > 0)
      for (int i = 0; i < this.spans.length; i++) {
        Span element = this.spans[i];
        if (element != null)
          size += c_2.d(1, element); 
      }  
    if (this.measure != null)
      size += c_2.d(2, this.measure); 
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
    if (this.spans != null && this.spans.length > 0)
      for (int i = 0; i < this.spans.length; i++) {
        Span element = this.spans[i];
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
