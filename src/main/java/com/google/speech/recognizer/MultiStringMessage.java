/*
 * Carries three string fields and a boolean. The first string is always written, while second,
 * third and enabled are written only when bits 0x1, 0x2 and 0x4 of presenceBits were set during
 * parsing. ie checks the same bits as the writer so that size and output agree. getInstances
 * lazily creates one shared empty array.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MultiStringMessage
  extends j_2
{
  private static volatile MultiStringMessage[] instances;
  private int presenceBits = 0;
  private String first = "";
  private String second = "";
  private String third = "";
  private boolean enabled = false;
  
  public MultiStringMessage()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  public static MultiStringMessage[] getInstances()
  {
    // In this double-checked creation, the volatile field and the lock on p_2.hHm ensure that only
    // one zero-length array is ever assigned and that every thread sees it.
    if (instances == null) {
      synchronized (p_2.hHm)
      {
        if (instances == null) {
          instances = new MultiStringMessage[0];
        }
      }
    }
    return instances;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      case 0: 
        return this;
      // Each case value is the field number times 8 plus the wire type. So 10, 18 and 26 are
      // fields 1 to 3 as length-delimited strings, and 32 is field 4 as a varint.
      case 10: 
        this.first = input.readString();
        break;
      case 18: 
        this.second = input.readString();
        this.presenceBits |= 0x1;
        break;
      case 26: 
        this.third = input.readString();
        this.presenceBits |= 0x2;
        break;
      case 32: 
        this.enabled = input.aoX();
        this.presenceBits |= 0x4;
        break;
      default: 
        if (!super.a(input, i)) {
          return this;
        }
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie() + c_2.k(1, this.first);
    int j = i;
    if ((this.presenceBits & 0x1) != 0) {
      j = i + c_2.k(2, this.second);
    }
    i = j;
    if ((this.presenceBits & 0x2) != 0) {
      i = j + c_2.k(3, this.third);
    }
    j = i;
    if ((this.presenceBits & 0x4) != 0)
    {
      boolean bool = this.enabled;
      j = i + c_2.lT(4) + 1;
    }
    return j;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // first has no presence bit, so it is written even when it is empty.
    output.j(1, this.first);
    if ((this.presenceBits & 0x1) != 0) {
      output.j(2, this.second);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(3, this.third);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.y(4, this.enabled);
    }
    super.a(output);
  }
}
