/*
 * Holds sixteen optional numbered fields, twelve booleans and four ints, and converts them to and
 * from a tagged stream. The parser a(b_2) stores each value and sets its presence bit in ajc. ie
 * and a(c_2) then visit the same fields in the same order and act only on those whose bit is set,
 * so a field counts as present only once it has been read or a caller has set its bit. Both end by
 * handing the rest to the superclass's ie and a.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ez extends j_2 {
  public boolean fLn;
  // each bit marks one optional field as present
  public int ajc;
  public boolean fLp;
  public boolean fLq;
  public boolean fLr;
  public boolean fLs;
  public boolean fLt;
  public boolean fLu;
  public int fLv;
  public int fLw;
  public int fLx;
  public boolean fLy;
  public boolean fLz;
  public int fLA;
  public boolean fLB;
  public boolean fLC;
  public boolean fLo;

  public ez() {
    // Clearing ajc makes every field absent, so a fresh object sizes and writes none of its
    // sixteen fields even though they all hold false or 0.
    ajc = 0;
    fLn = false;
    fLo = false;
    fLp = false;
    fLq = false;
    fLr = false;
    fLs = false;
    fLt = false;
    fLu = false;
    fLv = 0;
    fLw = 0;
    fLx = 0;
    fLy = false;
    fLz = false;
    fLA = 0;
    fLB = false;
    fLC = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Reads one tag per pass. In this class each tag is the field number times eight, so 8 is
    // field 1 and 128 is field 16. The presence bit for field n is 1 shifted left by n minus 1;
    // for example, field 9 (tag 72) uses 0x100.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // Tag 0 ends the loop and returns the object with every field read so far.
        case 0:
          return this;
        case 8:
          fLn = input.aoX();
          ajc |= 1;
          break;
        case 16:
          fLo = input.aoX();
          ajc |= 2;
          break;
        case 24:
          fLp = input.aoX();
          ajc |= 4;
          break;
        case 32:
          fLq = input.aoX();
          ajc |= 8;
          break;
        case 40:
          fLr = input.aoX();
          ajc |= 0x10;
          break;
        case 48:
          fLs = input.aoX();
          ajc |= 0x20;
          break;
        case 56:
          fLt = input.aoX();
          ajc |= 0x40;
          break;
        case 64:
          fLu = input.aoX();
          ajc |= 0x80;
          break;
        case 72:
          fLv = input.apg();
          ajc |= 0x100;
          break;
        case 80:
          fLw = input.apg();
          ajc |= 0x200;
          break;
        case 88:
          fLx = input.apg();
          ajc |= 0x400;
          break;
        case 96:
          fLy = input.aoX();
          ajc |= 0x800;
          break;
        case 104:
          fLz = input.aoX();
          ajc |= 0x1000;
          break;
        case 112:
          fLA = input.apg();
          ajc |= 0x2000;
          break;
        case 120:
          fLB = input.aoX();
          ajc |= 0x4000;
          break;
        case 128:
          fLC = input.aoX();
          ajc |= 0x8000;
          break;
        // Any other tag goes to the superclass; when that returns false, parsing stops early and
        // the object is returned as it stands.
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
    // A boolean field adds a fixed 1 plus lT of its field number, whatever its value; the int
    // fields below pass their value to bc instead.
    if ((ajc & 1) != 0) {
      i += 1 + c_2.lT(1);
    }
    if ((ajc & 2) != 0) {
      i += 1 + c_2.lT(2);
    }
    if ((ajc & 4) != 0) {
      i += 1 + c_2.lT(3);
    }
    if ((ajc & 8) != 0) {
      i += 1 + c_2.lT(4);
    }
    if ((ajc & 0x10) != 0) {
      i += 1 + c_2.lT(5);
    }
    if ((ajc & 0x20) != 0) {
      i += 1 + c_2.lT(6);
    }
    if ((ajc & 0x40) != 0) {
      i += 1 + c_2.lT(7);
    }
    if ((ajc & 0x80) != 0) {
      i += 1 + c_2.lT(8);
    }
    if ((ajc & 0x100) != 0) {
      i += c_2.bc(9, fLv);
    }
    if ((ajc & 0x200) != 0) {
      i += c_2.bc(10, fLw);
    }
    if ((ajc & 0x400) != 0) {
      i += c_2.bc(11, fLx);
    }
    if ((ajc & 0x800) != 0) {
      i += 1 + c_2.lT(12);
    }
    if ((ajc & 0x1000) != 0) {
      i += 1 + c_2.lT(13);
    }
    if ((ajc & 0x2000) != 0) {
      i += c_2.bc(14, fLA);
    }
    if ((ajc & 0x4000) != 0) {
      i += 1 + c_2.lT(15);
    }
    if ((ajc & 0x8000) != 0) {
      i += 1 + c_2.lT(16);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // A field whose bit is set is written even when it holds false or 0, and a field whose bit is
    // clear is skipped even if a caller assigned it without touching ajc.
    if ((ajc & 1) != 0) {
      output.y(1, fLn);
    }
    if ((ajc & 2) != 0) {
      output.y(2, fLo);
    }
    if ((ajc & 4) != 0) {
      output.y(3, fLp);
    }
    if ((ajc & 8) != 0) {
      output.y(4, fLq);
    }
    if ((ajc & 0x10) != 0) {
      output.y(5, fLr);
    }
    if ((ajc & 0x20) != 0) {
      output.y(6, fLs);
    }
    if ((ajc & 0x40) != 0) {
      output.y(7, fLt);
    }
    if ((ajc & 0x80) != 0) {
      output.y(8, fLu);
    }
    if ((ajc & 0x100) != 0) {
      output.aY(9, fLv);
    }
    if ((ajc & 0x200) != 0) {
      output.aY(10, fLw);
    }
    if ((ajc & 0x400) != 0) {
      output.aY(11, fLx);
    }
    if ((ajc & 0x800) != 0) {
      output.y(12, fLy);
    }
    if ((ajc & 0x1000) != 0) {
      output.y(13, fLz);
    }
    if ((ajc & 0x2000) != 0) {
      output.aY(14, fLA);
    }
    if ((ajc & 0x4000) != 0) {
      output.y(15, fLB);
    }
    if ((ajc & 0x8000) != 0) {
      output.y(16, fLC);
    }
    // The superclass write comes last, after all sixteen fields.
    super.a(output);
  }
}
