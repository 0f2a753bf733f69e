/*
 * Parses, sizes and writes a message with one string at field 1, tag 10, which is sized and
 * written only after parsing has set presence bit 0x1.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProfileName
  extends j_2
{
  private int presenceBits = 0;
  private String name = "";
  
  public ProfileName()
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
        // A tag the superclass does not accept falls through to case 0, ending the parse.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        name = input.readString();
        presenceBits |= 0x1;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(1, name);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, name);
    }
    super.a(output);
  }
}
