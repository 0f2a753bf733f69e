/*
 * Reads and writes a message with an enum reference point (field 1, values 0 or 1), a string label
 * (field 2) and a nested ChoiceValue offset (field 3). a(input) parses through readFrom, ie totals
 * the encoded size, and a(output) writes the fields in field order before the superclass part.
 * Scalars are flagged in presenceBits and the offset counts as present when non-null, so only
 * fields that were read are sized and written.
 */
package com.google.speech.audio.config;

public final class Anchor2 extends com.google.u.a.j_2 {
  /**
   * Bit 0x1 marks referencePoint and 0x2 marks label; offset has no bit.
   */
  private int presenceBits;
  private int referencePoint;
  private String label;
  private ChoiceValue offset;
  
  public Anchor2() {
    presenceBits = 0;
    referencePoint = 0;
    label = "";
    offset = null;
    hHc = null;
    hHn = -1;
  }
  
  private Anchor2 readFrom(com.google.u.a.b_2 input) {
	    for (;;) {
	      int i = (input.aoR());
	      
	      switch (i) {
	      case 0:
	        return this;
	      default: 
	        if (super.a(input, i)) {
	          continue; }
	        return this;
	      // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). Only 0 and 1 are stored; any
	      // other value throws into the catch below.
	      case 8: 
	        presenceBits |= 0x1;
	        
	        // Taken before the read so the catch can hand the value's start to mv.
	        int position = input.getPosition();
	        try {
	          int value = input.apg();
	          
	          switch (value) {
	          case 0: 
	          case 1: 
	            referencePoint = value;
	            presenceBits |= 0x1;
	            
	            break;
	          default: 
	            throw new IllegalArgumentException(
	            		value + " is not a valid enum ReferencePoint");
	          }
	        } catch (IllegalArgumentException e) {
	          // Unknown enum values are kept as unknown fields.
	          input.mv(position);
	          a(input, i);
	        }
	        
	        break;
	      case 18: 
	        label = input.readString();
	        presenceBits |= 0x2;
	        
	        break;
	      // An existing offset is reused, so a repeated field 3 is read into the same object.
	      // Falling off the switch only returns to the loop for the next tag.
	      case 26: 
	        if (offset == null) {
	          offset = new ChoiceValue();
	        }
	        input.h(offset);
	      }
	    }
  }
  
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return readFrom(input);
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(1, referencePoint);
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, label);
    }
    if (offset != null) {
      size += com.google.u.a.c_2.d(3, offset);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.aX(1, referencePoint);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(2, label);
    }
    if (offset != null) {
      output.b(3, offset);
    }
    super.a(output);
  }
}
