/*
 * Parses, sizes and writes a message holding an optional nested FieldMetadata at field 1 and
 * strings at fields 2 to 4. a(b_2) reads tags until tag 0, ie() sums the encoded size and a(c_2)
 * writes the fields in field-number order, then defers to the superclass. Both must test the same
 * conditions so the computed size matches what is written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PersonProfile
  extends j_2
{
  private static volatile PersonProfile[] emptyCache;
  /**
   * Bits 0x1, 0x2 and 0x4 mark label, url and note as read; only marked strings are sized and
   * written.
   */
  private int presenceBits = 0;
  private FieldMetadata detail = null;
  private String label = "";
  private String url = "";
  private String note = "";
  
  public PersonProfile()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static PersonProfile[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new PersonProfile[0];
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
        // If the superclass does not take the tag, the switch falls into case 0 and parsing ends.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        // A repeated field 1 is read into the existing object rather than a fresh one.
        if (detail == null) {
          detail = new FieldMetadata();
        }
        input.h(detail);
        break;
      case 18: 
        label = input.readString();
        presenceBits |= 0x1;
        break;
      case 26: 
        url = input.readString();
        presenceBits |= 0x2;
        break;
      case 34: 
        note = input.readString();
        presenceBits |= 0x4;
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
      size += c_2.k(2, label);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(3, url);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(4, note);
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
      output.j(2, label);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(3, url);
    }
    if ((presenceBits & 0x4) != 0) {
      output.j(4, note);
    }
    super.a(output);
  }
}
