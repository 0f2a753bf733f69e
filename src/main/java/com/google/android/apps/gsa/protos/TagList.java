/*
 * Pairs an optional text string with a repeated list of tag strings. a(b_2) sets bit 0x1 for text
 * and appends each run of field-2 strings to tags; ie() and a(c_2) skip null entries, so the
 * computed size and the written list cover only non-null strings.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TagList extends j_2 {
  // Bits mark which optional fields are present.
  private int presenceFlags = 0;
  
  private String text = "";
  
  private String[] tags = v.dXn;
  
  public TagList() {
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
          this.text = input.readString();
          this.presenceFlags |= 0x1;
          break;
        case 18:
          int arrayLength = v.b(input, 18);
          int i = (this.tags == null) ? 0 : this.tags.length;
          // Strings go after those already held: with one held and arrayLength 2, newArray has 3
          // slots and indices 1 and 2 are filled, with aoR called only between them.
          String[] newArray = new String[arrayLength + i];
          if (i != 0)
            System.arraycopy(this.tags, 0, newArray, 0, i); 
          while (i < newArray.length - 1) {
            newArray[i] = input.readString();
            input.aoR();
            i++;
          } 
          newArray[i] = input.readString();
          this.tags = newArray;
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
      size += c_2.k(1, this.text); 
    if (this.tags != null && this.tags.length > 0) {
      int count = 0;
      int j = 0;
      int totalSize = 0;
      // For {"a", null, "b"} count ends at 2 and totalSize adds eY only for "a" and "b"; dataCount
      // and dataSize carry the totals unchanged past a null.
      while (j < this.tags.length) {
        String element = this.tags[j];
        int dataCount = count;
        int dataSize = totalSize;
        if (element != null) {
          dataCount = count + 1;
          dataSize = totalSize + c_2.eY(element);
        } 
        j++;
        totalSize = dataSize;
        count = dataCount;
      } 
      // Each present string adds one tag byte to its encoded size.
      return size + totalSize + count * 1;
    } 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceFlags & 0x1) != 0)
      output.j(1, this.text); 
    if (this.tags != null && this.tags.length > 0)
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null)
          output.j(2, element); 
      }  
    super.a(output);
  }
}
