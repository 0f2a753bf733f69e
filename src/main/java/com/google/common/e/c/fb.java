/*
 * Holds two optional ints, fDk as field 1 and eap as field 2, with bits 1 and 2 of ajc marking
 * them present. It reads, sizes and writes them like the other scalar messages here. aih hands out
 * one shared zero-length array, which fc uses as the starting value of its fLH list.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class fb extends j_2
{
  private static volatile fb fLE[];
  public int fDk;
  public int eap;
  public int ajc;

  public fb()
  {
    fDk = 0;
    eap = 0;
    ajc = 0;
    hHc = null;
    hHn = -1;
  }

  /**
   * Double-checked locking on p_2.hHm creates the empty array once, and the volatile field lets
   * the outer null check see a finished array. Sharing it works because its length is 0 and fc
   * replaces it rather than filling it.
   */
  public static fb[] aih()
  {
    if (fLE == null) {
      synchronized (p_2.hHm) {
        if (fLE == null) {
          fLE = new fb[0];
        }
      }
    }
    return fLE;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          fDk = input.apg();
          ajc |= 1;
          break;
        case 16:
          eap = input.apg();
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
  protected final int ie() {
    int i = super.ie();
    int j = i;
    if ((ajc & 1) != 0) {
      j = i + c_2.bb(1, fDk);
    }
    i = j;
    if ((ajc & 2) != 0) {
      j = i + c_2.bb(2, eap);
    }
    return j;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0) {
      output.aX(1, fDk);
    }
    if ((ajc & 2) != 0) {
      output.aX(2, eap);
    }
    super.a(output);
  }
}
