/*
 * Holds a record made of an enum code fLF, two repeated lists of fd and fb entries, three nested
 * messages and several optional scalars, and converts it to and from a tagged stream. a(b_2)
 * delegates to du, which checks the enum before storing it, appends list entries into new merged
 * arrays and merges nested messages into objects created on first use. Scalars use presence bits
 * in ajc, while messages and lists use null or emptiness. ie and a(c_2) walk all eleven fields in
 * number order with the same tests.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class fc extends j_2 {
  public fd fLG[];
  public cy fxu;
  public da fxv;
  public long aGm;
  public boolean fLK;
  public boolean fBK;
  public boolean fLL;
  public int fLJ;
  public fq fLI;
  public int fLF;
  public fb fLH[];
  public int ajc;

  public fc() {
    ajc = 0;
    fLF = 0;
    // Both lists start as the shared empty arrays from fd.aii and fb.aih; the parser only copies
    // out of them and stores a new array, so the shared ones are never written.
    fLG = fd.aii();
    fLH = fb.aih();
    fxv = null;
    aGm = 0L;
    fLI = null;
    fBK = false;
    fLK = false;
    fLJ = 0;
    fxu = null;
    fLL = false;
    hHc = null;
    hHn = -1;
  }

  private fc du(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // The position before the value is kept so that the catch below can pass it to mv before
          // the superclass handler reads the field.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              // Only values 0 to 53 are accepted. A value of 54, for example, throws with the
              // message "54 is not a valid enum EndstateType" and takes the catch path, leaving
              // fLF unchanged.
              case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
              case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
              case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
              case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
              case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49:
              case 50: case 51: case 52: case 53:
                fLF = value;
                ajc |= 1;
                // continue restarts the outer loop; a break here would only leave the inner switch
                // and then fall through into case 18.
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(44).append(value)
                    .append(" is not a valid enum EndstateType").toString());
            }
          } catch (IllegalArgumentException e) {
            // an unknown enum value is kept as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
        }
        case 18: {
          // count new fd entries are appended after the existing ones; for example, 1 existing
          // entry and count 2 give a length-3 array. The last entry is read without the extra aoR
          // because the outer loop reads the next tag.
          int count = v.b(input, 18);
          int l;
          if (fLG == null) {
            l = 0;
          } else {
            l = this.fLG.length;
          }

          fd[] merged = new fd[count + l];
          if (l != 0) {
            System.arraycopy(fLG, 0, merged, 0, l);
          }

          for (; l < merged.length - 1; l++) {
            merged[l] = new fd();
            input.h(merged[l]);
            input.aoR();
          }
          merged[l] = new fd();
          input.h(merged[l]);
          fLG = merged;
          continue;
        }
        case 26: {
          int count = v.b(input, 26);
          int i;
          if (fLH == null) {
            i = 0;
          } else {
            i = this.fLH.length;
          }
          fb[] merged = new fb[count + i];
          if (i != 0) {
            System.arraycopy(fLH, 0, merged, 0, i);
          }

          for (; i < merged.length - 1; i++) {
            merged[i] = new fb();
            input.h(merged[i]);
            input.aoR();
          }

          merged[i] = new fb();
          input.h(merged[i]);
          fLH = merged;
          continue;
        }
        case 34:
          if (fxv == null) {
            fxv = new da();
          }
          input.h(fxv);
          continue;
        case 40:
          // Field 5 is the only long here; it is read with apl and marked by bit 2.
          aGm = input.apl();
          ajc |= 2;
          continue;
        case 50:
          if (fLI == null) {
            fLI = new fq();
          }
          input.h(fLI);
          continue;
        case 56:
          fLJ = input.apg();
          ajc |= 4;
          continue;
        case 64:
          fBK = input.aoX();
          ajc |= 8;
          continue;
        case 72:
          fLK = input.aoX();
          ajc |= 0x10;
          continue;
        case 82:
          if (fxu == null) {
            fxu = new cy();
          }
          input.h(fxu);
          continue;
        case 88:
          fLL = input.aoX();
          ajc |= 0x20;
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
    fc parsed = du(input);
    return parsed;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((ajc & 1) != 0) {
      size += c_2.bb(1, fLF);
    }
    if (fLG != null && fLG.length > 0) {
      for (int i = 0; i < fLG.length; i++) {
        fd latency = fLG[i];
        if (latency != null) {
          size += c_2.d(2, latency);
        }
      }
    }
    if (fLH != null && fLH.length > 0) {
      for (int i = 0; i < fLH.length; i++) {
        fb counter = fLH[i];
        if (counter != null) {
          size += c_2.d(3, counter);
        }
      }
    }
    if (fxv != null) {
      size += c_2.d(4, fxv);
    }
    if ((ajc & 2) != 0) {
      size += c_2.n(5, aGm);
    }
    if (fLI != null) {
      size += c_2.d(6, fLI);
    }
    if ((ajc & 4) != 0) {
      size += c_2.bb(7, fLJ);
    }
    if ((ajc & 8) != 0) {
      // The boolean fields add lT of their field number plus 1 without looking at the value.
      size += c_2.lT(8) + 1;
    }
    if ((ajc & 0x10) != 0) {
      size += c_2.lT(9) + 1;
    }
    if (fxu != null) {
      size += c_2.d(10, fxu);
    }
    if ((ajc & 0x20) != 0) {
      size += c_2.lT(11) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0) {
      output.aX(1, fLF);
    }
    if (fLG != null) {
      if (fLG.length > 0) {
        for (int i = 0; i < fLG.length; i++) {
          fd latency = fLG[i];
          if (latency != null) {
            output.b(2, latency);
          }
        }
      }
    }
    if (fLH != null) {
      if (fLH.length > 0) {
        for (int j = 0; j < fLH.length; j++) {
          fb counter = fLH[j];
          if (counter != null) {
            output.b(3, counter);
          }
        }
      }
    }

    if (fxv != null) {
      output.b(4, fxv);
    }
    if ((ajc & 2) != 0) {
      output.j(5, aGm);
    }

    if (fLI != null) {
      output.b(6, fLI);
    }
    if ((ajc & 4) != 0) {
      output.aX(7, fLJ);
    }
    if ((ajc & 8) != 0) {
      output.y(8, fBK);
    }
    if ((ajc & 0x10) != 0) {
      output.y(9, fLK);
    }
    if (fxu != null) {
      output.b(10, fxu);
    }
    if ((ajc & 0x20) != 0) {
      output.y(11, fLL);
    }

    super.a(output);
  }
}
