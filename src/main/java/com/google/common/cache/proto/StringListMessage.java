/*
 * Holds a text string (field 1, tag 10) and a repeated string list, values (field 2, tag 18), with
 * no presence bits. text is always counted and written, even when empty, and values adds one entry
 * per non-null element. Parsing appends each run of tag-18 strings to the existing array rather
 * than replacing it.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StringListMessage
  extends j_2
{
  public String text = "";
  /**
   * Starts as v.dXn; merges copy into a new array and never write into this one.
   */
  public String[] values = v.dXn;
  
  public StringListMessage()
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
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 18: 
        int repeated = v.b(input, 18);
        int index;
        if (this.values == null) {
          index = 0;
        } else {
          index = this.values.length;
        }
        // v.b gives the number of strings to take; with 2 existing values and a count of 3, the
        // new array has length 5, indices 0–1 are copied and 2–4 are filled.
        String[] newValues = new String[repeated + index];
        if (index != 0) {
          System.arraycopy(this.values, 0, newValues, 0, index);
        }
        // input.aoR() is called between strings but not after the last one, so the outer loop's
        // own aoR() call comes next.
        for (; index < -1 + newValues.length; index++)
        {
          newValues[index] = input.readString();
          input.aoR();
        }
        newValues[index] = input.readString();
        this.values = newValues;
        break;
      case 10: 
        this.text = input.readString();
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie() + c_2.k(1, this.text);
    if ((this.values != null) && (this.values.length > 0))
    {
      int j = 0;
      int k = 0;
      for (int m = 0; m < this.values.length; m++)
      {
        String str = this.values[m];
        if (str != null)
        {
          k++;
          j += c_2.eY(str);
        }
      }
      // Each non-null string adds one extra byte for its tag, since tag 18 fits in a single varint
      // byte; null entries add nothing.
      i += j + k * 1;
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    output.j(1, this.text);
    if ((this.values != null) && (this.values.length > 0))
    {
      for (int i = 0; i < this.values.length; i++)
      {
        String str = this.values[i];
        if (str != null) {
          output.j(2, str);
        }
      }
    }
    super.a(output);
  }
}
