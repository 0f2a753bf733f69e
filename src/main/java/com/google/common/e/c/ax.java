/*
 * Holds a message of two strings, fields 1 and 2, with bits 1 and 2 of ajc marking which were read
 * or set. Parsing, sizing and writing all go by those bits, so assigning aCZ or fBw directly
 * without the matching bit leaves it out of the output.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ax extends j_2 {

  public int ajc;
  public String aCZ;
  public String fBw;

  public ax() {
    ajc = 0;
    aCZ = "";
    fBw = "";
    hHc = null;
    hHn = -1;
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
      // A repeated tag overwrites the earlier string, so the last one wins.
      case 10:
        aCZ = inputKey.readString();
        ajc = ajc | 1;
        break;
      case 18:
        fBw = inputKey.readString();
        ajc = ajc | 2;
        break;
      }
    } while (true);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((ajc & 1) != 0)
      size += c_2.k(1, aCZ);
    if ((ajc & 2) != 0)
      size += c_2.k(2, fBw);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0)
      output.j(1, aCZ);
    if ((ajc & 2) != 0)
      output.j(2, fBw);
    super.a(output);
  }
}
