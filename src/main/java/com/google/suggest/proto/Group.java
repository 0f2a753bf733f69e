/*
 * Groups a title, an alternate text and a repeated list of Record parts. a(b_2) sets bits 0x1 and
 * 0x2 for the two strings and appends every Record read under tag 26 to parts, growing the array
 * instead of replacing it. ie and a(c_2) then visit the strings and each non-null Record under
 * fields 1, 2 and 3, in that order.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Group extends j_2 {
    private int bitField = 0;
    private String titleText = "";
    private String altText = "";
    /**
     * Starts as the shared empty array from Record.defaultArray, so the first tag 26 takes the j
     * == 0 path and skips the copy.
     */
    private Record[] parts = Record.defaultArray();

    private static volatile Group[] emptyArray;

    public Group() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses the same double-checked pattern as Record.defaultArray, locking on the same p_2.hHm
     * object.
     */
    public static Group[] defaultArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Group[0];
                }
            }
        }
        return emptyArray;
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
          titleText = input.readString();
          bitField |= 0x1;
          continue;
        case 18: 
          altText = input.readString();
          bitField |= 0x2;
          continue;
        case 26: 
          i = com.google.u.a.v.b(input, 26);
          int j = parts == null ? 0 : parts.length;
          Record[] merged = new Record[i + j];
          if (j != 0) {
            System.arraycopy(parts, 0, merged, 0, j);
          }
          // aoR is called after each element except the last. The last is filled after the loop,
          // so the outer loop's aoR reads the tag that follows. For example, a count of 1 with
          // empty parts skips the loop and fills index 0 directly.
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
      if ((bitField & 0x1) != 0) {
        i += c_2.k(1, titleText);
      }
      if ((bitField & 0x2) != 0) {
        i += c_2.k(2, altText);
      }
      if ((parts != null) && (parts.length > 0)) {
        for (int j = 0; j < parts.length; j++)
        {
          r part = parts[j];
          if (part != null) {
            i += c_2.d(3, part);
          }
        }
      }
      return i;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((bitField & 0x1) != 0) {
        output.j(1, titleText);
      }
      if ((bitField & 0x2) != 0) {
        output.j(2, altText);
      }
      if ((parts != null) && (parts.length > 0)) {
        for (int i = 0; i < parts.length; i++)
        {
          r part = parts[i];
          if (part != null) {
            output.b(3, part);
          }
        }
      }
      super.a(output);
    }
}
