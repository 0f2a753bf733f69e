/*
 * Holds a repeated list of Paragraph sub-messages plus optional startOffset and endOffset, and
 * owns checkFontStyle, which Span and Paragraph use to vet font style values while parsing.
 * Parsing appends paragraphs and sets bits 0x1 and 0x2 for the offsets; ie() and a(c_2) handle
 * non-null paragraphs first, then each offset whose bit is set.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TextStyle extends j_2 {
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  /**
   * Starts as the shared empty array from Paragraph.emptyArray(), so a message with no paragraphs
   * read writes none.
   */
  private Paragraph[] paragraphs = Paragraph.emptyArray();
  
  private int startOffset = 0;
  
  private int endOffset = 0;
  
  // Returns the value if it is a valid FontStyle enum value, else throws.
  public static int checkFontStyle(int value) {
    // Only 0, 1 and 2 pass; 3, for example, throws with the text "3 is not a valid enum
    // FontStyle", which Span and Paragraph catch to keep the value as unknown data.
    switch (value) {
      case 0:
      case 1:
      case 2:
        return value;
    } 
    throw new IllegalArgumentException(new StringBuilder(41).append(value)
        .append(" is not a valid enum FontStyle").toString());
  }
  
  public TextStyle() {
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
        case 10:
          int arrayLength = v.b(input, 10);
          int i = (this.paragraphs == null) ? 0 : this.paragraphs.length;
          // With 1 paragraph held and arrayLength 2, newArray has 3 slots; slot 1 is filled in the
          // loop and slot 2 after it, with aoR called only between entries.
          Paragraph[] newArray = new Paragraph[arrayLength + i];
          if (i != 0)
            System.arraycopy(this.paragraphs, 0, newArray, 0, i); 
          while (i < newArray.length - 1) {
            newArray[i] = new Paragraph();
            input.h(newArray[i]);
            input.aoR();
            i++;
          } 
          newArray[i] = new Paragraph();
          input.h(newArray[i]);
          this.paragraphs = newArray;
          break;
        case 16:
          this.startOffset = input.apg();
          this.presenceFlags |= 0x1;
          break;
        case 24:
          this.endOffset = input.apg();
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
    if (this.paragraphs != null && this.paragraphs.length > 0)
      for (int i = 0; i < this.paragraphs.length; i++) {
        Paragraph element = this.paragraphs[i];
        if (element != null)
          size += c_2.d(1, element); 
      }  
    if ((this.presenceFlags & 0x1) != 0)
      size += c_2.bb(2, this.startOffset); 
    if ((this.presenceFlags & 0x2) != 0)
      size += c_2.bb(3, this.endOffset); 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.paragraphs != null && this.paragraphs.length > 0)
      for (int i = 0; i < this.paragraphs.length; i++) {
        Paragraph element = this.paragraphs[i];
        if (element != null)
          output.b(1, element); 
      }  
    if ((this.presenceFlags & 0x1) != 0)
      output.aX(2, this.startOffset); 
    if ((this.presenceFlags & 0x2) != 0)
      output.aX(3, this.endOffset); 
    super.a(output);
  }
}
