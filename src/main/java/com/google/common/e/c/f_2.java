/*
 * Holds seven message-typed fields of class e_2, one of them a growing array, and converts them to
 * and from a tagged stream. Presence is tracked by null rather than by bits. a(b_2) allocates an
 * e_2 the first time its tag appears and reads into it, so a repeated tag merges into the same
 * object. ie and a(c_2) both skip null fields and null array entries, in the same field order. fxT
 * is private but is still parsed, sized and written as field 2.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class f_2 extends j_2 {
  public e_2 fxN;
  public e_2 fxQ;
  public e_2 fxS;
  private e_2 fxT = null;
  public e_2 fxO;
  public e_2[] fxP;
  public e_2 fxR;

  public f_2() {
    fxN = null;
    fxO = null;
    fxP = e_2.ahi();
    fxQ = null;
    fxR = null;
    fxS = null;
    fxT = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (fxN == null) {
            fxN = new e_2();
          }
          input.h(fxN);
          break;
        case 18:
          if (fxT == null) {
            fxT = new e_2();
          }
          input.h(fxT);
          break;
        case 26:
          if (fxO == null) {
            fxO = new e_2();
          }
          input.h(fxO);
          break;
        case 34: {
          // j is the number of new entries, which are appended after the existing ones; for
          // example, 2 existing entries and j = 3 give a length-5 array whose first 2 slots are
          // copied.
          int j = v.b(input, 34);

          e_2 merged[] = new e_2[j + (fxP != null ? fxP.length : 0)];
          int i;
          if (fxP != null) {
            i = fxP.length;
          } else {
            i = 0;
          }

          if (i != 0) {
            System.arraycopy(fxP, 0, merged, 0, i);
          }
          // Every entry but the last is followed by an extra aoR call, and the last is not,
          // because the outer loop's own aoR reads the tag that follows it.
          for (; i < -1 + merged.length; i++) {
            merged[i] = new e_2();
            input.h(merged[i]);
            input.aoR();
          }
          merged[i] = new e_2();
          input.h(merged[i]);
          // The old array is replaced rather than grown in place, so any reference taken earlier
          // still sees the shorter array.
          fxP = merged;
          break;
        }
        case 42:
          if (fxQ == null) {
            fxQ = new e_2();
          }
          input.h(fxQ);
          break;
        case 50:
          if (fxR == null) {
            fxR = new e_2();
          }
          input.h(fxR);
          break;
        case 58:
          if (fxS == null) {
            fxS = new e_2();
          }
          input.h(fxS);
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
    // The chained locals j, k, l and i1 each hold the running total so far, and each branch adds
    // one field's share to the previous total.
    int j = i;
    if (fxN != null) {
      j = i + c_2.d(1, fxN);
    }
    int k = j;
    if (fxT != null) {
      k = j + c_2.d(2, fxT);
    }
    int l = k;
    if (fxO != null) {
      l = k + c_2.d(3, fxO);
    }

    int i1 = l;
    if (fxP != null) {
      i1 = l;
      if (fxP.length > 0) {
        int j1 = 0;
        // l and i1 move together, so after the loop l holds the earlier size plus one d(4, entry)
        // term per non-null entry; null entries add nothing.
        while (j1 < fxP.length) {
          e_2 entry = fxP[j1];
          i1 = l;
          if (entry != null) {
            i1 = c_2.d(4, entry) + l;
          }
          j1++;
          l = i1;
        }
        i1 = l;
      }
    }

    j = i1;
    if (fxQ != null) {
      j = i1 + c_2.d(5, fxQ);
    }
    k = j;
    if (fxR != null) {
      k = j + c_2.d(6, fxR);
    }
    l = k;
    if (fxS != null) {
      l = k + c_2.d(7, fxS);
    }
    return l;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (fxN != null) {
      output.b(1, fxN);
    }
    if (fxT != null) {
      output.b(2, fxT);
    }
    if (fxO != null) {
      output.b(3, fxO);
    }
    // Each non-null entry is written as its own field 4, matching the repeated tag 34 that the
    // parser reads.
    if (fxP != null) {
      if (fxP.length > 0) {
        int i = 0;
        while (i < fxP.length) {
          e_2 entry = fxP[i];
          if (entry != null) {
            output.b(4, entry);
          }
          i++;
        }
      }
    }

    if (fxQ != null) {
      output.b(5, fxQ);
    }
    if (fxR != null) {
      output.b(6, fxR);
    }
    if (fxS != null) {
      output.b(7, fxS);
    }
    super.a(output);
  }
}
