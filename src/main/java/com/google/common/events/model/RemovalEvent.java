package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with int field 1 (eventId) and enum fields 2 (removalSource, 0 to 3) and 3 (removalType,
 * 0 to 2). Bits 0x1, 0x2 and 0x4 mark them.
 */
public final class RemovalEvent extends j_2 {
  private int presenceFlags = 0;
  private int eventId = 0;
  private int removalSource = 0;
  private int removalType = 0;

  public RemovalEvent() {
    this.hHc = null;
    this.hHn = -1;
  }

  private RemovalEvent readFrom(b_2 input)
  {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 8: 
        this.eventId = input.apg();
        this.presenceFlags |= 0x1;
        break;
      case 16: 
      {
        this.presenceFlags |= 0x2;
        
        // The position is saved before the value is read; only the catch below uses it.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value) {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            this.removalSource = value;
            this.presenceFlags |= 0x2;
            break;
          default: 
            // Thrown only to reach the catch below; it never leaves readFrom.
            throw new IllegalArgumentException(value + " is not a valid enum RemovalSource");
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: keep it as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      // Tag 24 is field 3 with wire type 0 and is checked the same way as field 2, but against 0
      // to 2.
      case 24: 
      {
        this.presenceFlags |= 0x4;
        
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value) {
          case 0: 
          case 1: 
          case 2: 
            this.removalType = value;
            this.presenceFlags |= 0x4;
            break;
          default: 
            throw new IllegalArgumentException(value + " is not a valid enum RemovalType");
          }
        }
        catch (IllegalArgumentException e)
        {
          // Out-of-range values for field 3 take the same path as those for field 2.
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final r a(b_2 input)
  {
    return readFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.eventId);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.bb(2, this.removalSource);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      i += c_2.bb(3, this.removalType);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.eventId);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.aX(2, this.removalSource);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      output.aX(3, this.removalType);
    }
    super.a(output);
  }
}
