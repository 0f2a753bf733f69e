/*
 * Parses and writes a two-field message: eventType (field 1, tag 8), limited to 0–2, and
 * eventCount (field 2, tag 16), stored as read. A bit in bitField0_ records each field seen. The
 * size and write methods handle only fields whose bit is set, in field order, and the superclass
 * comes last.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IpaEvent
  extends j_2
{
  private int bitField0_ = 0;
  private int eventCount = 0;
  private int eventType = 0;
  
  public IpaEvent()
  {
    hHc = null;
    hHn = -1;
  }
  
  private IpaEvent mergeFrom(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        return this;
      case 8: 
        int eventTypeStart = input.getPosition();
        try
        {
          int value = input.apg();
          // Values 0, 1 and 2 are kept; anything else, such as 3, throws and is caught below.
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            this.eventType = value;
            this.bitField0_ |= 0x1;
            break;
          default: 
            StringBuilder message = new StringBuilder(44);
            message.append(value);
            message.append(" is not a valid enum IpaEventType");
            throw new IllegalArgumentException(message.toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field.
          input.mv(eventTypeStart);
          a(input, tag);
        }
        break;
      case 16: 
        // eventCount has no range check: any value read for tag 16 is stored and marked with bit
        // 0x2.
        this.eventCount = input.apg();
        this.bitField0_ |= 0x2;
        break;
      default: 
        // Tags other than 0, 8 and 16 go to the superclass; a false result there ends the loop and
        // returns this message.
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
    return mergeFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    // Sums c_2.bb for each present field on top of the superclass total, using the same bits and
    // field numbers as the writer below.
    if ((this.bitField0_ & 0x1) != 0) {
      i += c_2.bb(1, this.eventType);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      i += c_2.bb(2, this.eventCount);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0_ & 0x1) != 0) {
      output.aX(1, this.eventType);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.aX(2, this.eventCount);
    }
    super.a(output);
  }
}
