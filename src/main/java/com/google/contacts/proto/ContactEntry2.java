/*
 * Parses, sizes and writes a message with an optional nested FieldMetadata at field 1, tag 10, and
 * a string label at field 2, tag 18. Detail counts as present whenever it is non-null, and label
 * only after parsing sets bit 0x1. ie() and a(c_2) test the same conditions, so the size matches
 * the output.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactEntry2
  extends j_2
{
  private static volatile ContactEntry2[] emptyCache;
  private int presenceBits = 0;
  private FieldMetadata detail = null;
  private String label = "";
  
  public ContactEntry2()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static ContactEntry2[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new ContactEntry2[0];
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
        // An unaccepted tag falls through to case 0 and ends the parse.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        // Reuses an existing detail object when field 1 repeats.
        if (detail == null) {
          detail = new FieldMetadata();
        }
        input.h(detail);
        break;
      case 18: 
        label = input.readString();
        presenceBits |= 0x1;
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
    super.a(output);
  }
}
