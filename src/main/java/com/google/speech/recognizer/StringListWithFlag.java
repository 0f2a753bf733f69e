/*
 * Holds a repeated string field 1 and an optional boolean field 2, whose presence is tracked in
 * bit 0x1 of presenceBits. Parsing appends strings to values and sets the bit when the flag
 * arrives. ie and the writer apply the same conditions: they skip null entries and an unset flag,
 * so the size matches the bytes written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StringListWithFlag
  extends j_2
{
  private int presenceBits = 0;
  private String[] values = v.dXn;
  private boolean flag = false;
  
  public StringListWithFlag()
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
      case 0: 
        return this;
      case 10: 
        // The new array holds the strings already present plus the count returned by v.b, with the
        // old ones copied first, so each run is appended rather than replacing. For example, 2
        // held strings and i = 3 give an array of 5, filled at indices 2 to 4.
        i = v.b(input, 10);
        int j;
        if (this.values == null) {
          j = 0;
        } else {
          j = this.values.length;
        }
        String[] arrayOfString = new String[i + j];
        if (j != 0) {
          System.arraycopy(this.values, 0, arrayOfString, 0, j);
        }
        // The extra aoR call between strings consumes the tag of the next string. The last string
        // is read without it, so the loop's own aoR sees the following tag.
        while (j < arrayOfString.length - 1)
        {
          arrayOfString[j] = input.readString();
          input.aoR();
          j += 1;
        }
        arrayOfString[j] = input.readString();
        this.values = arrayOfString;
        continue;
      case 16: 
        this.flag = input.aoX();
        this.presenceBits |= 0x1;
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
    int i = super.ie();
    if ((this.values != null) && (this.values.length > 0))
    {
      int j = 0;
      int k = 0;
      int m = 0;
      while (j < this.values.length)
      {
        String str = this.values[j];
        int i1 = k;
        int i2 = m;
        if (str != null)
        {
          i2 = m + 1;
          i1 = k + c_2.eY(str);
        }
        j += 1;
        k = i1;
        m = i2;
      }
      // Each non-null string adds c_2.eY(str) plus one byte for tag 10, which fits in a single
      // byte.
      i = i + k + m * 1;
    }
    int n = i;
    if ((this.presenceBits & 0x1) != 0)
    {
      boolean bool = this.flag;
      n = i + c_2.lT(2) + 1;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.values != null) && (this.values.length > 0))
    {
      int i = 0;
      while (i < this.values.length)
      {
        String str = this.values[i];
        if (str != null) {
          output.j(1, str);
        }
        i += 1;
      }
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.y(2, this.flag);
    }
    super.a(output);
  }
}
