/*
 * Holds a named group of LanguageInfo entries, with name as field 1 guarded by bit 0x1 and the
 * entries as repeated nested field 2. a(b_2) appends parsed entries to items. ie and a(c_2) walk
 * the same non-null elements, so their results stay consistent.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageGroup extends j_2 {
  /**
   * Shared zero-length array returned by emptyArray; it is volatile so that a thread seeing it
   * non-null also sees the constructed array.
   */
  private static volatile PageGroup[] emptyCache;

  private String name = "";

  public LanguageInfo[] items = LanguageInfo.emptyArray();

  private int bitField0 = 0;

  public PageGroup() {
    hHc = null;
    hHn = -1;
  }

  /**
   * The unlocked null test skips the lock once the array exists, and the second test under p_2.hHm
   * stops two racing threads from each creating an array.
   */
  public static PageGroup[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new PageGroup[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, this.name);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        LanguageInfo element = this.items[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.name = input.readString();
          this.bitField0 |= 0x00000001;
          break;
        }
        case 18: {
          // Each value in the run gets a fresh LanguageInfo that input.h fills. aoR runs only
          // between values, so with 1 existing item and a run of 2, slots 1 and 2 are filled and
          // the tag after the run is left for the outer loop.
          int arrayLength = v.b(input, 18);
          int i = this.items == null ? 0 : this.items.length;
          LanguageInfo[] newArray = new LanguageInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new LanguageInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new LanguageInfo();
          input.h(newArray[i]);
          this.items = newArray;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 0x00000001) != 0) {
      output.j(1, this.name);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        LanguageInfo element = this.items[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
