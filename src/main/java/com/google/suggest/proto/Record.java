/*
 * Models one record with text, integer and boolean fields, a repeated string list and two nested
 * Attachment parts. a(b_2) fills fields by tag and sets a bit in bitField for each scalar it
 * reads. ie and a(c_2) then walk fields 1 to 10 in number order. They include a scalar only when
 * its bit is set, each non-null string in extraTexts, and each non-null Attachment. defaultArray
 * supplies the shared zero-length starting array for Record arrays held by Group and Container.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Record extends j_2 {
    /**
     * Bits do not follow field order: 0x1 is primaryText (field 1), 0x2 altText (field 8), 0x4
     * tagText (field 4), 0x8 numberValue (field 5), 0x10 secondaryText (field 2), 0x20 flagOne
     * (field 9) and 0x40 flagTwo (field 10).
     */
    private int bitField = 0;
    private String primaryText = "";
    private String altText = "";
    private String tagText = "";
    private int numberValue = 0;
    private String secondaryText = "";
    private String[] extraTexts = v.dXn;
    private boolean flagOne = false;
    private boolean flagTwo = false;
    private Attachment firstPart = null;
    private Attachment secondPart = null;

    private static volatile Record[] emptyArray;

    public Record() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation: the volatile read skips the lock once the array is set. The second
     * null test inside the p_2.hHm lock keeps racing threads from each publishing their own array,
     * so every caller shares one empty instance.
     */
    public static Record[] defaultArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Record[0];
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
          primaryText = input.readString();
          bitField |= 0x1;
          continue;
        case 18: 
          secondaryText = input.readString();
          bitField |= 0x10;
          continue;
        case 26: 
          // The count grows extraTexts in place. For example, one existing string and a count of 2
          // give three slots: index 1 is filled in the loop and followed by aoR, and index 2 is
          // filled after it.
          i = com.google.u.a.v.b(input, 26);
          int j = extraTexts == null ? 0 : extraTexts.length;
          String[] merged = new String[i + j];
          if (j != 0) {
            System.arraycopy(extraTexts, 0, merged, 0, j);
          }
          while (j < merged.length - 1)
          {
            merged[j] = input.readString();
            input.aoR();
            j++;
          }
          merged[j] = input.readString();
          extraTexts = merged;
          continue;
        case 34: 
          tagText = input.readString();
          bitField |= 0x4;
          continue;
        case 40: 
          numberValue = input.apg();
          bitField |= 0x8;
          continue;
        case 50: 
          // An Attachment that is already present is reused, so a repeated tag 50 passes the same
          // object to input.h again instead of starting a new one.
          if (firstPart == null) {
            firstPart = new Attachment();
          }
          input.h(firstPart);
          continue;
        case 58: 
          if (secondPart == null) {
            secondPart = new Attachment();
          }
          input.h(secondPart);
          continue;
        case 66: 
          altText = input.readString();
          bitField |= 0x2;
          continue;
        case 72: 
          flagOne = input.aoX();
          bitField |= 0x20;
          continue;
        case 80: 
          flagTwo = input.aoX();
          bitField |= 0x40;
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
        i += c_2.k(1, primaryText);
      }
      if ((bitField & 0x10) != 0) {
        i += c_2.k(2, secondaryText);
      }
      if ((extraTexts != null) && (extraTexts.length > 0))
      {
        int m = 0;
        int k = 0;
        for (int j = 0; j < extraTexts.length; j++)
        {
          String str = extraTexts[j];
          if (str != null)
          {
            k++;
            m += c_2.eY(str);
          }
        }
        // k adds one per non-null string next to the summed c_2.eY terms, so null slots contribute
        // nothing, just as a(c_2) skips writing them.
        i = i + m + k * 1;
      }
      if ((bitField & 0x4) != 0) {
        i += c_2.k(4, tagText);
      }
      if ((bitField & 0x8) != 0) {
        i += c_2.bc(5, numberValue);
      }
      if (firstPart != null) {
        i += c_2.d(6, firstPart);
      }
      if (secondPart != null) {
        i += c_2.d(7, secondPart);
      }
      if ((bitField & 0x2) != 0) {
        i += c_2.k(8, altText);
      }
      if ((bitField & 0x20) != 0) {
        i += c_2.lT(9) + 1;
      }
      if ((bitField & 0x40) != 0) {
        i += c_2.lT(10) + 1;
      }
      return i;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((bitField & 0x1) != 0) {
        output.j(1, primaryText);
      }
      if ((bitField & 0x10) != 0) {
        output.j(2, secondaryText);
      }
      if ((extraTexts != null) && (extraTexts.length > 0)) {
        for (int i = 0; i < extraTexts.length; i++)
        {
          String str = extraTexts[i];
          if (str != null) {
            output.j(3, str);
          }
        }
      }
      if ((bitField & 0x4) != 0) {
        output.j(4, tagText);
      }
      if ((bitField & 0x8) != 0) {
        output.aY(5, numberValue);
      }
      if (firstPart != null) {
        output.b(6, firstPart);
      }
      if (secondPart != null) {
        output.b(7, secondPart);
      }
      if ((bitField & 0x2) != 0) {
        output.j(8, altText);
      }
      if ((bitField & 0x20) != 0) {
        output.y(9, flagOne);
      }
      if ((bitField & 0x40) != 0) {
        output.y(10, flagTwo);
      }
      super.a(output);
    }
}
