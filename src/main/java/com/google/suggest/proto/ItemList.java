/*
 * Holds a repeated list of CapabilityInfo entries for the b_2 and c_2 streams. Parsing through
 * a(b_2) appends to whatever entries already holds instead of replacing it. ie and a(c_2) walk the
 * same array under field 1 with the same null skips, so the two must change together.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemList extends j_2 {
    private CapabilityInfo[] entries = CapabilityInfo.getDefaultInstances();

    public ItemList() {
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
          // The returned count sets how much the array grows. For example, with 2 existing entries
          // and a count of 3, merged has 5 slots. The loop fills indices 2 and 3, calling aoR
          // after each. Index 4 is filled after the loop, so no tag is read past the last element.
          i = com.google.u.a.v.b(input, 10);
          int j = entries == null ? 0 : entries.length;
          CapabilityInfo[] merged = new CapabilityInfo[i + j];
          if (j != 0) {
            System.arraycopy(entries, 0, merged, 0, j);
          }
          while (j < merged.length - 1)
          {
            merged[j] = new CapabilityInfo();
            input.h(merged[j]);
            input.aoR();
            j++;
          }
          merged[j] = new CapabilityInfo();
          input.h(merged[j]);
          entries = merged;
          continue;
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
      int j = super.ie();
      if ((entries != null) && (entries.length > 0)) {
        for (int i = 0; i < entries.length; i++)
        {
          r entry = entries[i];
          if (entry != null) {
            j += c_2.d(1, entry);
          }
        }
      }
      return j;
    }

    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((entries != null) && (entries.length > 0)) {
        for (int i = 0; i < entries.length; i++)
        {
          r entry = entries[i];
          if (entry != null) {
            output.b(1, entry);
          }
        }
      }
      super.a(output);
    }
}
