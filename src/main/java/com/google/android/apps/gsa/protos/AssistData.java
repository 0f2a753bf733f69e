/*
 * Holds one message's fields and moves them between a b_2 input and a c_2 output. readFields,
 * reached through a(b_2), stores each recognised field and sets a presenceFlags bit for scalars
 * and byte arrays; sub-messages count as present when non-null. ie() and a(c_2) apply the same
 * tests in the same field order, so the computed size covers exactly the fields written.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AssistData extends j_2 {
  // Bits mark which optional scalar fields are present.
  public int presenceFlags = 0;
  
  private FontSet[] items = FontSet.emptyArray();
  
  // Binary payload.
  public byte[] payload = v.hHv;
  
  private ImageConfig header = null;
  
  private NamedValue details = null;
  
  private boolean enabled = false;
  
  private TextStyle style = null;
  
  private int mode = 0;
  
  private byte[] digest = v.hHv;
  
  private String label = "";
  
  private int count = 0;
  
  public AssistData() {
    hHc = null;
    hHn = -1;
  }
  
  private AssistData readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Case values are field number times 8 plus wire type: 10 is field 1, length-delimited,
        // and 40 is field 5, a varint.
        case 10:
          int arrayLength = v.b(input, 10);
          int i = (items == null) ? 0 : items.length;
          // New entries go after any already held: with 2 items and arrayLength 3, newArray has 5
          // slots, the loop fills slots 2 and 3, and the statement after it fills slot 4.
          FontSet[] newArray = new FontSet[arrayLength + i];
          if (i != 0)
            System.arraycopy(items, 0, newArray, 0, i); 
          while (i < newArray.length - 1) {
            newArray[i] = new FontSet();
            input.h(newArray[i]);
            // aoR is called between entries but not after the last one, so the outer loop's own
            // aoR call reads the tag that follows the final entry.
            input.aoR();
            i++;
          } 
          newArray[i] = new FontSet();
          input.h(newArray[i]);
          this.items = newArray;
          break;
        case 18:
          this.payload = input.readBytes();
          this.presenceFlags |= 0x1;
          break;
        case 26:
          // A repeated occurrence goes to input.h on the instance already held; details and style
          // work the same way.
          if (this.header == null)
            this.header = new ImageConfig(); 
          input.h(this.header);
          break;
        case 34:
          if (this.details == null)
            this.details = new NamedValue(); 
          input.h(this.details);
          break;
        case 40:
          this.enabled = input.aoX();
          this.presenceFlags |= 0x2;
          break;
        case 50:
          if (this.style == null)
            this.style = new TextStyle(); 
          input.h(this.style);
          break;
        case 56:
          this.presenceFlags |= 0x4;
          // The position is taken before the value so the catch can replay it from its first byte
          // through a(input, tag).
          i = input.getPosition();
          try {
            int value = input.apg();
            this.mode = Mode.checkMode(value);
            this.presenceFlags |= 0x4;
            break;
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: rewind and keep it as unknown field data.
            input.mv(i);
            a(input, tag);
          } 
          break;
        case 66:
          this.label = input.readString();
          this.presenceFlags |= 0x10;
          break;
        case 74:
          this.digest = input.readBytes();
          this.presenceFlags |= 0x8;
          break;
        case 80:
          this.count = input.apg();
          this.presenceFlags |= 0x20;
          break;
        default:
          // When super.a returns false the loop ends and the message is returned with whatever
          // fields were read so far.
          if (!super.a(input, tag))
            return this;
          break;
      } 
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.items != null && this.items.length > 0)
      for (int i = 0; i < this.items.length; i++) {
        FontSet element = this.items[i];
        if (element != null)
          size += c_2.d(1, element); 
      }  
    // Bit map: 0x1 payload, 0x2 enabled, 0x4 mode, 0x8 digest, 0x10 label, 0x20 count; label
    // (field 8) and digest (field 9) take their bits in reverse of field order.
    if ((this.presenceFlags & 0x1) != 0)
      size += c_2.d(2, this.payload); 
    if (this.header != null)
      size += c_2.d(3, this.header); 
    if (this.details != null)
      size += c_2.d(4, this.details); 
    if ((this.presenceFlags & 0x2) != 0) {
      boolean enabledValue = this.enabled;
      // A boolean value always occupies one byte on the wire, so its size is lT(5) plus 1 whatever
      // enabled holds.
      size += c_2.lT(5) + 1;
    } 
    if (this.style != null)
      size += c_2.d(6, this.style); 
    if ((this.presenceFlags & 0x4) != 0)
      size += c_2.bb(7, this.mode); 
    if ((this.presenceFlags & 0x10) != 0)
      size += c_2.k(8, this.label); 
    if ((this.presenceFlags & 0x8) != 0)
      size += c_2.d(9, this.digest); 
    if ((this.presenceFlags & 0x20) != 0)
      size += c_2.bb(10, this.count); 
    return size;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.items != null && this.items.length > 0)
      for (int i = 0; i < this.items.length; i++) {
        FontSet element = this.items[i];
        if (element != null)
          output.b(1, element); 
      }  
    if ((this.presenceFlags & 0x1) != 0)
      output.c(2, this.payload); 
    if (this.header != null)
      output.b(3, this.header); 
    if (this.details != null)
      output.b(4, this.details); 
    if ((this.presenceFlags & 0x2) != 0)
      output.y(5, this.enabled); 
    if (this.style != null)
      output.b(6, this.style); 
    if ((this.presenceFlags & 0x4) != 0)
      output.aX(7, this.mode); 
    if ((this.presenceFlags & 0x10) != 0)
      output.j(8, this.label); 
    if ((this.presenceFlags & 0x8) != 0)
      output.c(9, this.digest); 
    if ((this.presenceFlags & 0x20) != 0)
      output.aX(10, this.count); 
    super.a(output);
  }
  
  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }
}
