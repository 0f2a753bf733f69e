/*
 * Holds a message of two strings and three longs. Each field has a presence bit in ajc (1, 2, 4, 8
 * and 16 for fields 1 to 5) that decides whether it is sized and written. Parsing overwrites a
 * field each time its tag appears, so the last occurrence wins. ahG, ahH and ahI report the bits
 * for the two strings and the first long.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class av extends j_2 {

  private static volatile av[] fBp;
  public int ajc = 0;
  /**
   * These are only starting values; a field is written whenever its bit is set, whatever its
   * value, and skipped otherwise.
   */
  public String fBq = "";
  public String cmW = "";
  public long fBr = 0L;
  public long fBs = 0L;
  public long fBt = 0L;

  public av() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Returns the same zero-length array on every call after the first.
   */
  public static av[] ahF() {
    if (fBp == null)
      synchronized (p_2.hHm) {
        if (fBp == null)
          fBp = new av[0];
      }
    return fBp;
  }

  @Override
  public final r a(b_2 inputKey) {
    do {
      int tag = inputKey.aoR();
      switch (tag) {
      default:
        if (!super.a(inputKey, tag))
          return this;
        break;
      case 0:
        return this;
      case 10:
        fBq = inputKey.readString();
        ajc = ajc | 1;
        break;
      case 18:
        cmW = inputKey.readString();
        ajc = ajc | 2;
        break;
      case 24:
        fBr = inputKey.apl();
        ajc = ajc | 4;
        break;
      case 32:
        fBs = inputKey.apl();
        ajc = ajc | 8;
        break;
      case 40:
        fBt = inputKey.apl();
        ajc = ajc | 16;
        break;
      }
    } while (true);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((ajc & 1) != 0)
      size += c_2.k(1, fBq);
    if ((ajc & 2) != 0)
      size += c_2.k(2, cmW);
    if ((ajc & 4) != 0)
      size += c_2.m(3, fBr);
    if ((ajc & 8) != 0)
      size += c_2.m(4, fBs);
    if ((ajc & 16) != 0)
      size += c_2.m(5, fBt);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0)
      output.j(1, fBq);
    if ((ajc & 2) != 0)
      output.j(2, cmW);
    if ((ajc & 4) != 0)
      output.r(3, fBr);
    if ((ajc & 8) != 0)
      output.r(4, fBs);
    if ((ajc & 16) != 0)
      output.r(5, fBt);
    super.a(output);
  }

  /**
   * Checks the presence bit rather than the value, so a field read with its default value still
   * reports true.
   */
  public final boolean ahG() {
    return (ajc & 1) != 0;
  }

  public final boolean ahH() {
    return (ajc & 2) != 0;
  }

  public final boolean ahI() {
    return (ajc & 4) != 0;
  }
}
