/*
 * Pairs a container type enum (field 1, values 0 or 1) with a repeated list of TrackEntry messages
 * (field 2). Parsing appends each run of field-2 entries to the array already held instead of
 * replacing it. ie and a(output) walk that array in order, skip null slots, and emit one field-2
 * record per entry after the type.
 */
package com.google.speech.audio.config;

public final class ContainerConfig extends com.google.u.a.j_2
{
  private int presenceBits;
  private int containerType;
  private TrackEntry[] entries;
  
  public ContainerConfig()
  {
    presenceBits = 0;
    containerType = 0;
    // Starts from the shared array returned by TrackEntry.emptyArray, so a config with nothing
    // parsed has no entries rather than null.
    entries = TrackEntry.emptyArray();
    hHc = null;
    hHn = -1;
  }
  
  private ContainerConfig readFrom(com.google.u.a.b_2 input)
  {
	    for (;;) {
	      int i = (input.aoR());
	      
	      switch (i) {
	      case 0:
	        return this;
	      default: 
	        if (super.a(input, i)) {
	          continue; }
	        return this;
	      case 8: 
	        presenceBits |= 0x1;
	        
	        int position = input.getPosition();
	        try {
	          int value = input.apg();
	          
	          switch (value) {
	          case 0: 
	          case 1: 
	            containerType = value;
	            presenceBits |= 0x1;
	            
	            break;
	          default: 
	            throw new IllegalArgumentException(
	            		value + " is not a valid enum ContainerType");
	          }
	        } catch (IllegalArgumentException e) {
	          // Unknown enum values are kept as unknown fields.
	          input.mv(position);
	          a(input, i);
	        }
	        
	        
	        break;
	      case 18: 
	        // The array grows by arrayLength. With 2 entries held and arrayLength 3, newArray has
	        // 5 slots and indices 0 and 1 are copied across.
	        int arrayLength = com.google.u.a.v.b(input, 18);
	        int i2 = entries == null ? 0 : entries.length;
	        TrackEntry[] newArray = new TrackEntry[i2 + arrayLength];
	        
	        if (i2 != 0) {
	          System.arraycopy(entries, 0, newArray, 0, i2);
	        }
	        // Every slot but the last is read in the loop and followed by aoR to move past the
	        // next tag. The last slot is read after the loop, so nothing past the run is consumed.
	        // In the example the loop fills slots 2 and 3, and slot 4 is read below.
	        while (i2 < newArray.length - 1) {
	          newArray[i2] = new TrackEntry();
	          input.h(newArray[i2]);
	          input.aoR();
	          i2++;
	        }
	        newArray[i2] = new TrackEntry();
	        input.h(newArray[i2]);
	        entries = newArray;
	      }
	    }
  }
  
  public final com.google.u.a.r a (com.google.u.a.b_2 input)
  {
    return readFrom(input);
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(1, containerType);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        TrackEntry element = entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.aX(1, containerType);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        TrackEntry element = entries[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
