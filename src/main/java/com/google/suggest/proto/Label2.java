/*
 * Two optional strings, a name and a value, are read from tags 10 and 18 and recorded in bits 0x1
 * and 0x2 of bitField. ie and a(c_2) include each as field 1 or 2 only when its bit is set, so a
 * default-constructed instance adds nothing beyond the inherited terms.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label2 extends j_2 {
    private int bitField = 0;
    private String labelName = "";
    private String labelValue = "";

    public Label2() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input)
    {
      for (;;)
      {
        // The loop stops on tag 0, or when the inherited a(input, i) returns false for a tag not
        // handled here.
        int i = input.aoR();
        switch (i)
        {
        case 0: 
          return this;
        case 10: 
          labelName = input.readString();
          bitField |= 0x1;
          continue;
        case 18: 
          labelValue = input.readString();
          bitField |= 0x2;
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
        i += c_2.k(1, labelName);
      }
      if ((bitField & 0x2) != 0) {
        i += c_2.k(2, labelValue);
      }
      return i;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((bitField & 0x1) != 0) {
        output.j(1, labelName);
      }
      if ((bitField & 0x2) != 0) {
        output.j(2, labelValue);
      }
      super.a(output);
    }
}
