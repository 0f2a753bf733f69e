/*
 * Holds two optional ints, fLO as field 1 and fLP as field 2, with bits 1 and 2 of ajc marking
 * them present. a(b_2) reads them from tags 8 and 16, and ie and a(c_2) size and write only the
 * marked fields before deferring to the superclass. fLO is private but is still written as field
 * 1.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class fe extends j_2{
  public int ajc;
  private int fLO;
  public int fLP;

  public fe(){
    ajc = 0;
    fLO = 0;
    fLP = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input){
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          fLO = input.apg();
          ajc |= 1;
          break;
        case 16:
          fLP = input.apg();
          ajc |= 2;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie(){
    int i = super.ie();
    int j = i;
    if ((ajc & 1) != 0) {
      // j starts equal to i, so += here gives the same total as the j = i + form used in the other
      // classes.
      j += com.google.u.a.c_2.bb(1, fLO);
    }
    i = j;
    if ((ajc & 2) != 0) {
      i = j + com.google.u.a.c_2.bb(2, fLP);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2{
    if ((ajc & 1) != 0) {
      output.aX(1, fLO);
    }
    if ((ajc & 2) != 0) {
      output.aX(2, fLP);
    }
    super.a(output);
  }
}
