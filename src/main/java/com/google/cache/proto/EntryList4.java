/*
 * Parses, sizes and writes a message holding a repeated CacheRule2 at field 1. Each run of
 * elements read is appended to the array. Size and write walk the array in order and skip null
 * slots.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of CacheRule2 messages.
 */
public final class EntryList4 extends j_2 {

  private CacheRule2[] items = CacheRule2.emptyArray();

  public EntryList4() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Example: with 2 items held and arrayLength 3, the new array has 5 slots. Indexes 2 and
          // 3 are each parsed and followed by aoR, which moves past the next element's tag. Index
          // 4 is parsed last without aoR, which leaves the following tag to the outer loop.
          int arrayLength = v.b(input, 10);
          int i = items == null ? 0 : items.length;
          CacheRule2[] newArray =
              new CacheRule2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheRule2();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheRule2();
          input.h(newArray[i]);
          items = newArray;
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
        CacheRule2 element = items[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        CacheRule2 element = items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
