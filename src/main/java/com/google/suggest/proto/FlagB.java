/*
 * Wraps one optional boolean. It is stored from tag 8 with bit 1 set, and ie and a(c_2) include it
 * as field 1 only when that bit is set.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagB extends j_2 {
    private int bitField = 0;
    private boolean enabled  = false;

    public FlagB() {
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
        case 8: 
          enabled = input.aoX();
          bitField|= 0x1;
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
        // The trailing + 1 counts the one byte of the boolean value next to the c_2.lT(1) term.
        i += c_2.lT(1) + 1;
      }
      return i;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((bitField & 0x1) != 0) {
        output.y(1, enabled);
      }
      super.a(output);
    }
}
