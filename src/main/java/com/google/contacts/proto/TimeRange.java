/*
 * Parses, sizes and writes a message with two long values, startTime at field 1 (tag 8) and
 * endTime at field 2 (tag 16). Each is sized and written only when parsing has set its presence
 * bit, 0x1 or 0x2, so a parsed zero is still written while an unread field is not.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeRange
  extends j_2
{
  private int presenceBits = 0;
  private long startTime = 0L;
  private long endTime = 0L;
  
  public TimeRange()
  {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        // Unaccepted tags drop into case 0 and end parsing.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 8: 
        startTime = input.apl();
        presenceBits |= 0x1;
        break;
      case 16: 
        endTime = input.apl();
        presenceBits |= 0x2;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += c_2.m(1, startTime);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.m(2, endTime);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((presenceBits & 0x1) != 0) {
      output.r(1, startTime);
    }
    if ((presenceBits & 0x2) != 0) {
      output.r(2, endTime);
    }
    super.a(output);
  }
}
