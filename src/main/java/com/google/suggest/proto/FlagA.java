/*
 * Wraps one optional boolean. a(b_2) stores the value read under tag 8 and sets bit 1, and only
 * then do ie and a(c_2) include it as field 1.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagA extends j_2 {
    private int bitField = 0;
    private boolean enabled = false;

    public FlagA() {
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
          bitField |= 0x1;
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
        // The fixed + 1 is the boolean's single byte, added to the c_2.lT(1) term.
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
