/*
 * Holds an enum code aDS as field 1 and an int fLN as field 2, with presence bits 1 and 2 in ajc.
 * a(b_2) delegates to dv, which accepts only enum values 1 to 21 and passes any other value back
 * to the superclass handler. ie and a(c_2) size and write only the fields whose bits are set. aii
 * hands out the shared zero-length array that fc starts its fLG list with.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class fd extends j_2 {

  private static volatile fd fLM[];
  public int aDS;
  public int ajc;
  public int fLN;

  public fd() {
    // aDS defaults to 1, the lowest value dv accepts; dv never stores 0, so parsing cannot produce
    // a 0.
    aDS = 1;
    fLN = 0;
    ajc = 0;
    hHc = null;
    hHn = -1;
  }

  public static fd[] aii() {
    // Created once under p_2.hHm, with a double null check on the volatile field.
    if (fLM == null) {
      synchronized (p_2.hHm) {
        if (fLM == null) {
          fLM = new fd[0];
        }
      }
    }
    return fLM;
  }

  private fd dv(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              // A value of 0 or 22 throws and goes to the catch, so aDS keeps whatever value it
              // held before.
              case  1: case  2: case  3: case  4:
              case  5: case  6: case  7: case  8:
              case  9: case 10: case 11: case 12:
              case 13: case 14: case 15: case 16:
              case 17: case 18: case 19: case 20:
              case 21:
                aDS = value;
                ajc |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(51).append(value)
                    .append(" is not a valid enum EndstateLatencyType").toString());
            }
          } catch (IllegalArgumentException illegalargumentexception) {
            // an unknown enum value is kept as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
        }
        case 16:
          fLN = input.apg();
          ajc |= 2;
          continue;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return dv(input);
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    int j = i;
    if ((ajc & 1) != 0) {
      j = i + com.google.u.a.c_2.bb(1, aDS);
    }

    i = j;
    if ((ajc & 2) != 0) {
      j = i + com.google.u.a.c_2.bb(2, fLN);
    }
    return j;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0) {
      output.aX(1, aDS);
    }
    if ((ajc & 2) != 0) {
      output.aX(2, fLN);
    }
    super.a(output);
  }

}
