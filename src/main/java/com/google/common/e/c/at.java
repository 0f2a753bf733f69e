/*
 * Holds a message of six repeated nested-message lists and one optional boolean, and converts it
 * to and from a tagged binary stream. The parse method a(b_2) loops over incoming tags and appends
 * each list's entries to whatever the list already holds. It records the boolean's presence in the
 * bit mask ajc. ie computes the encoded size and a(c_2) writes the same fields in the same order
 * under the same conditions, so the two must be changed together. Tags the switch does not handle
 * go to the base class.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class at extends j_2 {

  /**
   * Presence bits; only bit 1 is used here, set when the boolean of field 7 is read. That bit
   * alone decides whether fBh is sized and written, so a false value that was read is still
   * emitted, while assigning fBh directly without setting the bit leaves it out of the output.
   */
  private int ajc;
  /**
   * Fields 1, 2 and 3 in order; all three hold ar entries and are parsed, sized and written
   * identically.
   */
  public ar[] fBb;
  public ar[] fBc;
  public ar[] fBd;
  public bg[] fBe;
  private as[] fBf;
  public as[] fBg;
  public boolean fBh;

  public at() {
    ajc = 0;
    fBb = ar.ahC();
    fBc = ar.ahC();
    fBd = ar.ahC();
    fBe = bg.ahK();
    fBf = as.ahD();
    fBg = as.ahD();
    fBh = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 inputKey) {
    // Each pass reads one tag. A tag is the field number times 8 plus the wire type, so 10, 18,
    // 26, 34, 42 and 50 are fields 1 to 6 with wire type 2, and 56 is field 7 as a varint (7*8+0).
    do {
      int tag = inputKey.aoR();
      switch (tag) {
      // Tags not in the switch go to the base class; when it returns false, parsing stops and the
      // message is returned as read so far.
      default:
        if (!super.a(inputKey, tag)) {
          return this;
        }
        break;
      // A zero tag ends this message's input.
      case 0:
        return this;
      case 10:
        // Appends rather than replaces: the count from v.b is added to the current length. With 2
        // existing entries and a count of 3, the new array has 5 slots, slots 0 and 1 are copied
        // and slots 2 to 4 are filled from the input.
        int arrayLength = v.b(inputKey, 10);
        int length = fBb == null ? 0 : fBb.length;
        ar newArray[] = new ar[arrayLength + length];
        if (length != 0)
          System.arraycopy(fBb, 0, newArray, 0, length);
        // Every element but the last is followed by an aoR call whose result is discarded,
        // skipping the repeated tag before the next element. The last element has no such call, so
        // the outer loop's aoR reads the tag that follows the run.
        for (; length < newArray.length - 1; length++) {
          newArray[length] = new ar();
          inputKey.h(newArray[length]);
          inputKey.aoR();
        }
        // The loop exits with length at the last index, so this element is always read, even when
        // the count is 1 and the loop body never ran.
        newArray[length] = new ar();
        inputKey.h(newArray[length]);
        // The field is replaced only after every entry is read, so an exception partway through
        // leaves the previous array in place.
        fBb = newArray;
        break;
      case 18:
        int arrayLength1 = v.b(inputKey, 18);
        int length1 = fBc == null ? 0 : fBc.length;
        ar newArray1[] = new ar[arrayLength1 + length1];
        if (length1 != 0)
          System.arraycopy(fBc, 0, newArray1, 0, length1);
        for (; length1 < newArray1.length - 1; length1++) {
          newArray1[length1] = new ar();
          inputKey.h(newArray1[length1]);
          inputKey.aoR();
        }
        newArray1[length1] = new ar();
        inputKey.h(newArray1[length1]);
        fBc = newArray1;
        break;
      case 26:
        int arrayLength2 = v.b(inputKey, 26);
        int length2 = fBd == null ? 0 : fBd.length;
        ar newArray2[] = new ar[arrayLength2 + length2];
        if (length2 != 0)
          System.arraycopy(fBd, 0, newArray2, 0, length2);
        for (; length2 < newArray2.length - 1; length2++) {
          newArray2[length2] = new ar();
          inputKey.h(newArray2[length2]);
          inputKey.aoR();
        }
        newArray2[length2] = new ar();
        inputKey.h(newArray2[length2]);
        fBd = newArray2;
        break;
      // Same append pattern for field 4, with bg entries.
      case 34:
        int arrayLength3 = v.b(inputKey, 34);
        int length3 = fBe == null ? 0 : fBe.length;
        bg newArray3[] = new bg[arrayLength3 + length3];
        if (length3 != 0)
          System.arraycopy(fBe, 0, newArray3, 0, length3);
        for (; length3 < newArray3.length - 1; length3++) {
          newArray3[length3] = new bg();
          inputKey.h(newArray3[length3]);
          inputKey.aoR();
        }
        newArray3[length3] = new bg();
        inputKey.h(newArray3[length3]);
        fBe = newArray3;
        break;
      // Fields 5 and 6 follow the same pattern, both holding as entries.
      case 42:
        int arrayLength4 = v.b(inputKey, 42);
        int length4 = fBf == null ? 0 : fBf.length;
        as newArray4[] = new as[arrayLength4 + length4];
        if (length4 != 0)
          System.arraycopy(fBf, 0, newArray4, 0, length4);
        for (; length4 < newArray4.length - 1; length4++) {
          newArray4[length4] = new as();
          inputKey.h(newArray4[length4]);
          inputKey.aoR();
        }
        newArray4[length4] = new as();
        inputKey.h(newArray4[length4]);
        fBf = newArray4;
        break;
      case 50:
        int arrayLength5 = v.b(inputKey, 50);
        int length5 = fBg == null ? 0 : fBg.length;
        as newArray5[] = new as[arrayLength5 + length5];
        if (length5 != 0)
          System.arraycopy(fBg, 0, newArray5, 0, length5);
        for (; length5 < newArray5.length - 1; length5++) {
          newArray5[length5] = new as();
          inputKey.h(newArray5[length5]);
          inputKey.aoR();
        }
        newArray5[length5] = new as();
        inputKey.h(newArray5[length5]);
        fBg = newArray5;
        break;
      // Field 7 reads the boolean and sets presence bit 1, which is what makes ie and the writer
      // include it.
      case 56:
        fBh = inputKey.aoX();
        ajc = ajc | 1;
        break;
      }
    } while (true);
  }

  @Override
  protected final int ie() {
    // Starts from the base class's size and adds each present field. Null slots inside a list are
    // skipped, so they add nothing, matching the writer.
    int size = super.ie();
    if (fBb != null && fBb.length > 0) {
      for (int i = 0; i < fBb.length; i++) {
        ar element = fBb[i];
        if (element != null)
          size += c_2.d(1, element);
      }

    }
    if (fBc != null && fBc.length > 0) {
      for (int i = 0; i < fBc.length; i++) {
        ar element = fBc[i];
        if (element != null)
          size += c_2.d(2, element);
      }

    }
    if (fBd != null && fBd.length > 0) {
      for (int i = 0; i < fBd.length; i++) {
        ar element = fBd[i];
        if (element != null)
          size += c_2.d(3, element);
      }

    }
    if (fBe != null && fBe.length > 0) {
      for (int i = 0; i < fBe.length; i++) {
        bg element = fBe[i];
        if (element != null)
          size += c_2.d(4, element);
      }

    }
    if (fBf != null && fBf.length > 0) {
      for (int i = 0; i < fBf.length; i++) {
        as element = fBf[i];
        if (element != null)
          size += c_2.d(5, element);
      }

    }
    if (fBg != null && fBg.length > 0) {
      for (int i = 0; i < fBg.length; i++) {
        as element = fBg[i];
        if (element != null)
          size += c_2.d(6, element);
      }

    }
    // Sized by the presence bit, not by the value, so a false that was read is counted too.
    if ((ajc & 1) != 0) {
      boolean val = fBh;
      // A boolean always takes one byte after its tag.
      size += c_2.lT(7) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes fields in ascending order from 1 to 7, each list element as its own tagged entry; a
    // null or empty list writes nothing.
    if (fBb != null && fBb.length > 0)
      for (int i = 0; i < fBb.length; i++) {
        ar element = fBb[i];
        if (element != null)
          output.b(1, element);
      }

    if (fBc != null && fBc.length > 0)
      for (int i = 0; i < fBc.length; i++) {
        ar element = fBc[i];
        if (element != null)
          output.b(2, element);
      }

    if (fBd != null && fBd.length > 0)
      for (int i = 0; i < fBd.length; i++) {
        ar element = fBd[i];
        if (element != null)
          output.b(3, element);
      }

    if (fBe != null && fBe.length > 0)
      for (int i = 0; i < fBe.length; i++) {
        bg element = fBe[i];
        if (element != null)
          output.b(4, element);
      }

    if (fBf != null && fBf.length > 0)
      for (int i = 0; i < fBf.length; i++) {
        as element = fBf[i];
        if (element != null)
          output.b(5, element);
      }

    if (fBg != null && fBg.length > 0)
      for (int i = 0; i < fBg.length; i++) {
        as element = fBg[i];
        if (element != null)
          output.b(6, element);
      }

    if ((ajc & 1) != 0)
      output.y(7, fBh);
    // The base class writes last, after all known fields.
    super.a(output);
  }
}
