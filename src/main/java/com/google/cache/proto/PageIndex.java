/*
 * Parses and writes an index made of an enum type as field 1, a string name as field 2, and a
 * repeated list of PageBlock entries as field 3. Type and name use presence bits 0x1 and 0x2,
 * while entries are appended run by run, so merging twice accumulates blocks. The public a(b_2)
 * only delegates to mergeFrom, and ie and a(c_2) use the same conditions and skip null entries.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageIndex extends j_2 {
  private int presenceBits = 0;
  /**
   * Defaults to 1, and only 1 through 4 are accepted from input.
   */
  private int type = 1;
  private String name = "";
  private PageBlock[] entries = PageBlock.getEmptyArray();

  public PageIndex()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  private PageIndex mergeFrom(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      default:
        if (super.a(input, i))
        {
          break;
        }

      case 0:
        return this;
      // 8 = 1*8+0 is field 1, which matches the field number used for type in ie and a(c_2).
      case 8:
        int j = input.getPosition();
        try
        {
          int k = input.apg();
          // For example, 5 throws, the catch rewinds to j, and type keeps its prior value.
          switch (k)
          {
          case 1: 
          case 2: 
          case 3: 
          case 4: 
            this.type = k;
            this.presenceBits |= 1;
            break;
          default: 
            throw new IllegalArgumentException(k + " is not a valid enum Type");
          }
        }
        catch (IllegalArgumentException e)
        {
          // an invalid enum value is rewound and stored as an unknown field
          input.mv(j);
          a(input, i);
        }
        break;
      case 18: 
        this.name = input.readString();
        this.presenceBits |= 2;
        break;
      case 26: 
        int m = v.b(input, 26);
        // A null entries array counts as empty, and existing blocks are copied ahead of the new
        // ones so earlier entries keep their indexes.
        int n = this.entries == null ? 0 : this.entries.length;
        PageBlock[] newEntries = new PageBlock[m + n];
        if (n != 0) {
          System.arraycopy(this.entries, 0, newEntries, 0, n);
        }
        for (;n < newEntries.length - 1; n++)
        {
          newEntries[n] = new PageBlock();
          input.h(newEntries[n]);
          input.aoR();
        }
        // The final block is read after the loop so no extra aoR() call follows it.
        newEntries[n] = new PageBlock();
        input.h(newEntries[n]);
        this.entries = newEntries;
      }
    }
  }

  @Override
  public final r a(b_2 input)
  {
    return mergeFrom(input);
  }

  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      i += com.google.u.a.c_2.bb(1, this.type);
    }
    if ((this.presenceBits & 0x2) != 0) {
      i += com.google.u.a.c_2.k(2, this.name);
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int j = 0; j < this.entries.length; j++)
      {
	        PageBlock entry = this.entries[j];
	        if (entry != null) {
	          i += com.google.u.a.c_2.d(3, entry);
	        }
	      }
	    }
    return i;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(2, this.name);
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < this.entries.length; i++)
      {
	        PageBlock entry = this.entries[i];
	        if (entry != null) {
	          output.b(3, entry);
	        }
	      }
	    }
    super.a(output);
  }
}
