/*
 * Holds two repeated lists: Record parts under field 1 and Group groups under field 2, both
 * starting from the shared empty arrays. a(b_2) appends to each list as its tag appears, so
 * interleaved tags 10 and 18 keep their relative order within each list. ie and a(c_2) then emit
 * all parts before all groups, skipping null slots.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Container extends j_2 {
    private Record[] parts = Record.defaultArray();
    private Group[] groups = Group.defaultArray();

    public Container() {
        hHc = null;
        hHn = -1;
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
        {
          // Worked case: parts holding 1 Record and a count of 2 yield a 3-slot array. The old
          // Record keeps index 0, index 1 is filled inside the loop and followed by aoR, and index
          // 2 is filled after the loop.
          i = com.google.u.a.v.b(input, 10);
          int j = parts == null ? 0 : parts.length;
          Record[] merged = new Record[i + j];
          if (j != 0) {
            System.arraycopy(parts, 0, merged, 0, j);
          }
          while (j < merged.length - 1)
          {
            merged[j] = new Record();
            input.h(merged[j]);
            input.aoR();
            j++;
          }
          merged[j] = new Record();
          input.h(merged[j]);
          parts = merged;
          continue;
        }
        case 18: 
        {
          // Same growth scheme as tag 10, applied to groups. The braces keep the two local j and
          // merged variables apart.
          i = com.google.u.a.v.b(input, 18);
          int j = groups == null ? 0 : groups.length;
          Group[] merged = new Group[i + j];
          if (j != 0) {
            System.arraycopy(groups, 0, merged, 0, j);
          }
          while (j < merged.length - 1)
          {
            merged[j] = new Group();
            input.h(merged[j]);
            input.aoR();
            j++;
          }
          merged[j] = new Group();
          input.h(merged[j]);
          groups = merged;
          continue;
        }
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
      if ((parts != null) && (parts.length > 0)) {
        for (int i = 0; i < parts.length; i++)
        {
          r part = parts[i];
          if (part != null) {
            j += c_2.d(1, part);
          }
        }
      }
      if ((groups != null) && (groups.length > 0)) {
        for (int i1 = 0; i1 < groups.length; i1++)
        {
          r group = groups[i1];
          if (group != null) {
            j += c_2.d(2, group);
          }
        }
      }
      return j;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      // Parts are written before groups whatever order they were read in, matching the order in
      // which ie sums them.
      if ((parts != null) && (parts.length > 0)) {
        for (int i = 0; i < parts.length; i++)
        {
          r part = parts[i];
          if (part != null) {
            output.b(1, part);
          }
        }
      }
      if ((groups != null) && (groups.length > 0)) {
        for (int i1 = 0; i1 < groups.length; i1++)
        {
          r group = groups[i1];
          if (group != null) {
            output.b(2, group);
          }
        }
      }
      super.a(output);
    }
}
