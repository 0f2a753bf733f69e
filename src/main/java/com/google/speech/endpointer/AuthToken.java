/*
 * Holds several strings, a timestamp, a priority, a flag and a repeated int list in the protocol
 * buffer wire format. Scalar fields count as set only while their bit in bitField0 is on, and the
 * setters below set the bit together with the value. a(c_2) writes fields in field-number order,
 * and ie() sums the same fields under the same conditions. When parsing, codes accepts both the
 * packed and the one-value-per-tag forms, and each form appends to what the list already holds.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AuthToken
  extends j_2
{
  /**
   * Shared zero-length array created lazily by getEmptyInstances. Together with the second null
   * check inside the lock, volatile ensures the array is created once and that every thread sees
   * the finished array.
   */
  private static volatile AuthToken[] cachedInstances;
  /**
   * Bit 0x1 marks priority, 0x2 verbose, 0x4 label, 0x8 displayName, 0x10 timestampMicros, 0x20
   * source and 0x40 notes. codes has no bit.
   */
  private int bitField0 = 0;
  private int priority = 0;
  private boolean verbose = false;
  private String label = "";
  /**
   * This field is public, so assigning it directly without setting bit 0x8 keeps it out of the
   * output; setDisplayName sets both.
   */
  public String displayName = "";
  private long timestampMicros = 0L;
  private String source = "";
  private int[] codes = com.google.u.a.v.hHp;
  private String notes = "";
  
  public AuthToken()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  public static AuthToken[] getEmptyInstances()
  {
    if (cachedInstances == null) {
      synchronized (p_2.hHm)
      {
        if (cachedInstances == null) {
          cachedInstances = new AuthToken[0];
        }
      }
    }
    return cachedInstances;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      int j;
      int k;
      int limit;
      int position;
      int[] values;
      // Tag 24 is field 3, read as a long; 32 is field 4 and 56 is field 7. Tags 64 and 66 are
      // both field 8, in its single-value and packed forms.
      switch (i)
      {
      default: 
        if (!super.a(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.label = input.readString();
        this.bitField0 |= 0x4;
        break;
      case 18: 
        this.displayName = input.readString();
        this.bitField0 |= 0x8;
        break;
      case 82: 
        this.notes = input.readString();
        this.bitField0 |= 0x40;
        break;
      case 66: 
        // packed form of field 8: count the values first, then read them
        limit = input.lF(input.apg());
        // position is saved before the counting pass and handed to mv before the values are read a
        // second time into the array. The value held in limit is passed to lG once the block has
        // been read.
        position = input.getPosition();
        j = 0;
        while (input.api() > 0)
        {
          input.apg();
          j++;
        }
        input.mv(position);
        if (this.codes == null) {
          k = 0;
        } else {
          k = this.codes.length;
        }
        // For 2 existing codes and 3 packed values, the array has length 5 and indices 2 to 4 are
        // filled.
        values = new int[k + j];
        if (k != 0) {
          System.arraycopy(this.codes, 0, values, 0, k);
        }
        while (k < values.length)
        {
          values[k] = input.apg();
          k++;
        }
        this.codes = values;
        input.lG(limit);
        break;
      case 64: 
        j = com.google.u.a.v.b(input, 64);
        if (this.codes == null) {
          k = 0;
        } else {
          k = this.codes.length;
        }
        values = new int[j + k];
        if (k != 0) {
          System.arraycopy(this.codes, 0, values, 0, k);
        }
        // New values are appended here as in the packed case. The tag after each value but the
        // last is consumed inside the loop, and the last one's tag is left for the outer loop.
        while (k < values.length - 1)
        {
          values[k] = input.apg();
          input.aoR();
          k++;
        }
        values[k] = input.apg();
        this.codes = values;
        break;
      case 42: 
        this.source = input.readString();
        this.bitField0 |= 0x20;
        break;
      case 56: 
        this.verbose = input.aoX();
        this.bitField0 |= 0x2;
        break;
      case 32: 
        this.priority = input.apg();
        this.bitField0 |= 0x1;
        break;
      case 24: 
        this.timestampMicros = input.apl();
        this.bitField0 |= 0x10;
      }
    }
  }
  
  public final AuthToken setLabel(String value)
  {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the
    // field as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x4;
    this.label = value;
    return this;
  }
  
  public final AuthToken setDisplayName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x8;
    this.displayName = value;
    return this;
  }
  
  @Override
  protected final int ie()
  {
    int m = 0;
    int i = super.ie();
    if ((this.bitField0 & 0x4) != 0) {
      i += c_2.k(1, this.label);
    }
    if ((this.bitField0 & 0x8) != 0) {
      i += c_2.k(2, this.displayName);
    }
    if ((this.bitField0 & 0x10) != 0) {
      i += c_2.m(3, this.timestampMicros);
    }
    if ((this.bitField0 & 0x1) != 0) {
      i += c_2.bb(4, this.priority);
    }
    if ((this.bitField0 & 0x20) != 0) {
      i += c_2.k(5, this.source);
    }
    if ((this.bitField0 & 0x2) != 0) {
      i += c_2.lT(7) + 1;
    }
    int j;
    if ((this.codes != null) && (this.codes.length > 0))
    {
      j = 0;
      while (m < this.codes.length)
      {
        j += c_2.lU(this.codes[m]);
        m++;
      }
      // one tag byte per element
      i = i + j + this.codes.length * 1;
    }
    if ((this.bitField0 & 0x40) != 0) {
      i += c_2.k(10, this.notes);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x4) != 0) {
      output.j(1, this.label);
    }
    if ((this.bitField0 & 0x8) != 0) {
      output.j(2, this.displayName);
    }
    if ((this.bitField0 & 0x10) != 0) {
      output.r(3, this.timestampMicros);
    }
    if ((this.bitField0 & 0x1) != 0) {
      output.aX(4, this.priority);
    }
    if ((this.bitField0 & 0x20) != 0) {
      output.j(5, this.source);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.y(7, this.verbose);
    }
    int i;
    // Each element is written with field number 8 in its own call, which matches the one tag byte
    // per element counted in ie().
    if ((this.codes != null) && (this.codes.length > 0))
    {
      i = 0;
      while (i < this.codes.length)
      {
        output.aX(8, this.codes[i]);
        i++;
      }
    }
    if ((this.bitField0 & 0x40) != 0) {
      output.j(10, this.notes);
    }
    super.a(output);
  }
  
  public final AuthToken setVerbose(boolean value)
  {
    this.bitField0 |= 0x2;
    this.verbose = value;
    return this;
  }
}
