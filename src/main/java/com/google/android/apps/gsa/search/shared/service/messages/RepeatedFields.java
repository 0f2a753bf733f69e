/*
 * RepeatedFields holds an optional int code as field 1, a string array names as field 2 and an int
 * array ids as field 3. Parsing appends to the arrays rather than replacing them, so entries
 * arriving in several runs accumulate. ids accept both one value per tag (tag 24) and the packed
 * form (tag 26). ie() and a(c_2) emit each non-null name and every id as its own tagged entry, and
 * both must skip the same elements for the size to match the bytes written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RepeatedFields extends j_2 {
  public int[] ids;
  public String[] names;
  private int presenceBits;
  private int code;

  public RepeatedFields() {
    this.presenceBits = 0;
    this.code = 0;
    // Parsing always copies into new arrays, so the elements of these starting values are never
    // written into here.
    this.names = v.dXn;
    this.ids = v.hHp;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      if (l == 8) {
        this.code = bi.apg();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 18) {
        // arrayLength comes from v.b and sizes the growth. The loop reads that many strings,
        // consuming the repeated tag between entries but not after the last, so the outer loop
        // reads the next tag itself. Example: two names already held and arrayLength 3 give a
        // five-slot array, with the new strings in slots 2 to 4.
        int arrayLength = v.b(bi, 18);
        int i2 = this.names == null ? 0 : this.names.length;
        String[] tmp = new String[arrayLength + i2];
        if (i2 != 0) {
          System.arraycopy(this.names, 0, tmp, 0, i2);
        }
        while (i2 < tmp.length - 1) {
          tmp[i2] = bi.readString();
          bi.aoR();
          i2++;
        }
        tmp[i2] = bi.readString();
        this.names = tmp;
      } else if (l == 24) {
        // Same append scheme for ids sent one per tag: old values are copied first, then new ones
        // fill the tail.
        int arrayLength2 = v.b(bi, 24);
        int i3 = this.ids == null ? 0 : this.ids.length;
        int[] tmp2 = new int[arrayLength2 + i3];
        if (i3 != 0) {
          System.arraycopy(this.ids, 0, tmp2, 0, i3);
        }
        while (i3 < tmp2.length - 1) {
          tmp2[i3] = bi.apg();
          bi.aoR();
          i3++;
        }
        tmp2[i3] = bi.apg();
        this.ids = tmp2;
      } else if (l == 26) {
        // Packed form: count the varints first, then read them into the grown array.
        int totalBytes = bi.lF(bi.apg());
        // The start position is saved so the values can be read a second time after counting. The
        // value from lF is handed to lG once the array is filled.
        int startPos = bi.getPosition();
        int varintCount = 0;
        while (bi.api() > 0) {
          bi.apg();
          varintCount++;
        }
        bi.mv(startPos);
        int i3 = this.ids == null ? 0 : this.ids.length;
        int[] tmp2 = new int[varintCount + i3];
        if (i3 != 0) {
          System.arraycopy(this.ids, 0, tmp2, 0, i3);
        }
        // Unlike the per-tag path, every slot is filled inside this loop, because no tags sit
        // between packed values.
        while (i3 < tmp2.length) {
          tmp2[i3] = bi.apg();
          i3++;
        }
        this.ids = tmp2;
        bi.lG(totalBytes);
      } else if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    int size2 = size;
    if ((this.presenceBits & 0x1) != 0) {
      size2 = size + c_2.bb(1, this.code);
    }
    if (this.names != null && this.names.length > 0) {
      int i2 = 0;
      int j2 = 0;
      for (int i3 = 0; i3 < this.names.length; i3++) {
        String element = this.names[i3];
        // Null names are skipped both here and in a(c_2). j2 counts the ones kept, and each adds
        // one tag byte. Example: names {"a", null, "bc"} adds eY("a") + eY("bc") + 2.
        if (element != null) {
          j2++;
          i2 += c_2.eY(element);
        }
      }
      size2 += i2 + j2 * 1;
    }
    if (this.ids != null && this.ids.length > 0) {
      int i4 = 0;
      for (int i5 = 0; i5 < this.ids.length; i5++) {
        i4 += c_2.lU(this.ids[i5]);
      }
      // Every id adds its value size from lU plus one tag byte. This matches the per-id writes in
      // a(c_2), even when the ids arrived packed.
      size2 += i4 + this.ids.length * 1;
    }
    return size2;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      ei.aX(1, this.code);
    }
    if (this.names != null && this.names.length > 0) {
      for (int i = 0; i < this.names.length; i++) {
        String element = this.names[i];
        if (element != null) {
          ei.j(2, element);
        }
      }
    }
    if (this.ids != null && this.ids.length > 0) {
      for (int i2 = 0; i2 < this.ids.length; i2++) {
        ei.aX(3, this.ids[i2]);
      }
    }
    super.a(ei);
  }
}
