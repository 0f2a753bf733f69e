/*
 * Holds a repeated list of ComponentItem messages under field 1, growing the array as entries are
 * parsed and skipping null entries when sizing and writing. It keeps no presence bits, so the list
 * is written whenever it is non-empty.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ComponentList extends j_2 {
    public ComponentItem[] items = ComponentItem.getEmptyArray();
    public ComponentList() {
      hHc = null;
      hHn = -1;
    }
    @Override
    public final r a(b_2 input) {
      int tag;
      while (true) {
        tag = input.aoR();
        switch (tag) {
          case 0:
            {
              return this;
            }
          default:
            {
              if (!super.a(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Repeated occurrences append: with 2 items already held and a count of 3, newArray
              // has 5 slots, the old 2 are copied and slots 2 to 4 are parsed.
              int arrayLength = v.b(input, 10);
              int i = this.items == null ? 0 : this.items.length;
              ComponentItem[] newArray = new ComponentItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.items, 0, newArray, 0, i);
              }
              // Every element but the last is followed by a tag read, which consumes the tag
              // between consecutive entries; the tag after the last one is left for the outer
              // loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ComponentItem();
                input.h(newArray[i]);
                input.aoR();
              }
              newArray[i] = new ComponentItem();
              input.h(newArray[i]);
              this.items = newArray;
              break;
            }
        }
      }
    }
    @Override
    protected final int ie() {
      int size = super.ie();
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          ComponentItem element = items[i];
          if (element != null) {
            size += com.google.u.a.c_2.d(1, element);
          }
        }
      }
      return size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          ComponentItem element = items[i];
          if (element != null) {
            output.b(1, element);
          }
        }
      }
      super.a(output);
    }
}
