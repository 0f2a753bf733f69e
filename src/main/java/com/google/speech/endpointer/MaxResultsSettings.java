/*
 * Holds one integer, maxResults, as field 1 (tag 8 = 1 × 8 + 0). It is read in a(b_2), and it is
 * sized and written only once bit 0x1 has been set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class MaxResultsSettings
  extends j_2
{
  private int bitField0 = 0;
  /**
   * This field is private and the class has no setter, so only parsing can set it or its presence
   * bit.
   */
  private int maxResults = 0;
  
  public MaxResultsSettings()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      default: 
        if (!super.a(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.maxResults = input.apg();
        this.bitField0 |= 0x1;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.bitField0 & 0x1) != 0) {
      i += c_2.bb(1, this.maxResults);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.aX(1, this.maxResults);
    }
    super.a(output);
  }
  
  public static final k_2 TYPE_DESCRIPTOR = k_2.a(11, MaxResultsSettings.class, 707700026L);
}
