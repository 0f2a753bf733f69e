/*
 * Message holding only a repeated Item2 list at field 1. Parsing appends each run of field-1
 * elements to the current array. ie and a(c_2) walk the array in order, skipping null slots,
 * before the base class adds its own part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList extends j_2 {
  private Item2[] items;

  public ItemList() {
    // Starts from the shared empty array, so items is non-null unless it is replaced.
    this.items = Item2.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Tag 10 is field 1 (1 << 3 | 2). Later runs of the same field extend the array: 1
          // existing item plus an arrayLength of 2 gives a new array of 3, with slots 1 and 2
          // filled.
          int arrayLength = v.b(input, 10);
          int i;
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }
          Item2[] newItems = new Item2[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.items, 0, newItems, 0, i);
          }
          while (i < newItems.length - 1) {
            newItems[i] = new Item2();
            input.h(newItems[i]);
            // consume the tag of the next element
            input.aoR();
            i++;
          }
          // The last new element is read without taking another tag, because the outer loop reads
          // that tag next.
          newItems[i] = new Item2();
          input.h(newItems[i]);
          this.items = newItems;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int i = 0;
    int size = super.ie();
    // Counts one field-1 entry per non-null item, the same items written below.
    if (this.items != null && this.items.length > 0) {
      while (i < this.items.length) {
        Item2 item = this.items[i];
        if (item != null) {
          size += c_2.d(1, item);
        }
        i++;
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    int i = 0;
    if (this.items != null && this.items.length > 0) {
      while (i < this.items.length) {
        Item2 item = this.items[i];
        if (item != null) {
          output.b(1, item);
        }
        i++;
      }
    }
    super.a(output);
  }
}
