/*
 * Holds a text string and two repeated string lists, extraTags and labels, read from tags 10, 18
 * and 26. a(c_2) writes text as field 1 when bit 1 is set, then each non-null extraTags entry as
 * field 2 and each non-null labels entry as field 3, before the inherited part. ie() adds a term
 * for exactly those items. Both lists start as the v.dXn array and grow by copying into a larger
 * new array.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Node extends j_2 {

  /**
   * Lazily built zero-length array shared by every caller of getEmptyArray, such as the initial
   * nodes field of Lattice.
   */
  private static volatile Node[] cachedArray;

  private int bitField = 0;
  private String text = "";
  private String[] extraTags = v.dXn;
  private String[] labels = v.dXn;

  public Node() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Node[] getEmptyArray() {
    if (cachedArray == null) {
      synchronized (p_2.hHm) {
        if (cachedArray == null) {
          cachedArray = new Node[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          this.text = in.readString();
          this.bitField |= 1;
          break;
        case 18:
          // Appends to extraTags: old strings are copied, then the new ones are read. The last new
          // one is not followed by in.aoR(), so the outer loop reads the next tag itself.
          int arrayLength = v.b(in, 18);
          int length = extraTags == null ? 0 : extraTags.length;
          String[] newArray = new String[arrayLength + length];
          if (length != 0) {
            System.arraycopy(extraTags, 0, newArray, 0, length);
          }
          for (; length < newArray.length - 1; length++) {
            newArray[length] = in.readString();
            in.aoR();
          }
          newArray[length] = in.readString();
          extraTags = newArray;
          break;
        case 26:
          int arrayLength2 = v.b(in, 26);
          int i = labels == null ? 0 : labels.length;
          String[] newArray2 = new String[arrayLength2 + i];
          if (i != 0) {
            System.arraycopy(labels, 0, newArray2, 0, i);
          }
          for (; i < newArray2.length - 1; i++) {
            newArray2[i] = in.readString();
            in.aoR();
          }
          newArray2[i] = in.readString();
          labels = newArray2;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.text);
    }
    if (extraTags != null && extraTags.length > 0) {
      int size = 0;
      int n = 0;
      for (int i = 0; i < extraTags.length; i++) {
        String s = extraTags[i];
        if (s != null) {
          n++;
          size += c_2.eY(s);
        }
      }
      // Each non-null entry costs its eY size plus one for its field-2 tag; with extraTags {"x",
      // "y"} that is eY("x") + eY("y") + 2.
      result = result + size + n * 1;
    }
    if (labels != null && labels.length > 0) {
      int size2 = 0;
      int n2 = 0;
      for (int j = 0; j < labels.length; j++) {
        String s2 = labels[j];
        if (s2 != null) {
          n2++;
          size2 += c_2.eY(s2);
        }
      }
      // The same rule holds for labels under field 3, whose tag is also counted as one per entry.
      result = result + size2 + n2 * 1;
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.text);
    }
    if (extraTags != null && extraTags.length > 0) {
      for (int i = 0; i < extraTags.length; i++) {
        String s = extraTags[i];
        if (s != null) {
          out.j(2, s);
        }
      }
    }
    if (labels != null && labels.length > 0) {
      for (int j = 0; j < labels.length; j++) {
        String s2 = labels[j];
        if (s2 != null) {
          out.j(3, s2);
        }
      }
    }
    super.a(out);
  }
}
