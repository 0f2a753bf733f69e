/*
 * Parses, sizes and writes a message with an optional nested FieldMetadata at field 1 and a string
 * label at field 2. a(b_2) loops over tags until tag 0, and ie() and a(c_2) apply the same
 * presence tests so the computed size matches the bytes written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ConnectionRecord
  extends j_2
{
  /**
   * Zero-length array built once under the p_2.hHm lock and returned to every caller of
   * getEmptyArray.
   */
  private static volatile ConnectionRecord[] emptyCache;
  private int presenceBits = 0;
  private FieldMetadata detail = null;
  private String label = "";
  
  public ConnectionRecord()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static ConnectionRecord[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new ConnectionRecord[0];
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
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        // A second field 1 is read into the existing detail object.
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
