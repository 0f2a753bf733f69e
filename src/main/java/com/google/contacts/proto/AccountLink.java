/*
 * Parses, sizes and writes a message with an optional nested FieldMetadata at field 1 and two
 * strings, alias at field 2 and label at field 3. a(b_2) reads tags until tag 0, ie() sums the
 * encoded size and a(c_2) writes fields in number order before the superclass output.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AccountLink
  extends j_2
{
  private static volatile AccountLink[] emptyCache;
  /**
   * Bit 0x1 marks alias and 0x2 marks label; a marked string is written even when empty, and an
   * unmarked one never is.
   */
  private int presenceBits = 0;
  private FieldMetadata detail = null;
  private String alias = "";
  private String label = "";
  
  public AccountLink()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static AccountLink[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new AccountLink[0];
        }
      }
    }
    return emptyCache;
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
        // Falling out of this if enters case 0 and ends the parse.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        // A repeated field 1 is read into the same detail object.
        if (detail == null) {
          detail = new FieldMetadata();
        }
        input.h(detail);
        break;
      case 18: 
        alias = input.readString();
        presenceBits |= 0x1;
        break;
      case 26: 
        label = input.readString();
        presenceBits |= 0x2;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if (detail != null) {
      size += c_2.d(1, detail);
    }
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(2, alias);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(3, label);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (detail != null) {
      output.b(1, detail);
    }
    if ((presenceBits & 0x1) != 0) {
      output.j(2, alias);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(3, label);
    }
    super.a(output);
  }
}
