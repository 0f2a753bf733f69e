/*
 * Holds a key string (field 1, bit 0x1) and a count (field 2, tag 16, bit 0x2). Parsing or the
 * chained setters mark a field as set, and only set fields are sized and written.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class UserInfoEntry
  extends j_2
{
  /**
   * Shared zero-length array returned by getEmptyInstances. It is created lazily under the shared
   * lock, with the same double null check as in AuthToken.
   */
  private static volatile UserInfoEntry[] cachedInstances;
  private int bitField0 = 0;
  private String key = "";
  private int count = 0;
  
  public UserInfoEntry()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  public static UserInfoEntry[] getEmptyInstances()
  {
    if (cachedInstances == null) {
      synchronized (p_2.hHm)
      {
        if (cachedInstances == null) {
          cachedInstances = new UserInfoEntry[0];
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
        this.key = input.readString();
        this.bitField0 |= 0x1;
        break;
      case 16: 
        this.count = input.apg();
        this.bitField0 |= 0x2;
      }
    }
  }
  
  public final UserInfoEntry setKey(String value)
  {
    // A null key is rejected before the bit or the field changes.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x1;
    this.key = value;
    return this;
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.bitField0 & 0x1) != 0) {
      i += c_2.k(1, this.key);
    }
    int j = i;
    // This depends only on bit 0x2, so a count of 0 given through setCount is still sized and
    // written.
    if ((this.bitField0 & 0x2) != 0) {
      j = i + c_2.bb(2, this.count);
    }
    return j;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.aX(2, this.count);
    }
    super.a(output);
  }
  
  public final UserInfoEntry setCount(int value)
  {
    this.bitField0 |= 0x2;
    this.count = value;
    return this;
  }
}
