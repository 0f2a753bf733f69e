/*
 * Models a message holding a repeated Item as field number 1: parsing appends items to the array,
 * and sizing and writing walk it while skipping null entries.
 */
package com.google.android.apps.gsa.proto.items;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList
    extends j_2 {
  public Item[] items;

  public ItemList() {
    this.items = Item.obtainEmptyItems();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Parsed items are appended after those
        // already held: with 2 held and count 3, a 5-slot array gets slots 0–1 copied, slots 2–3
        // read with a tag consumed after each, and slot 4 read last.
        case 10: {
          int count = v.b(input, 10);
          int i;
          // A null array counts as empty, so appending starts at slot 0.
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }
          Item[] newItems = new Item[count + i];
          if (i != 0) {
            System.arraycopy(this.items, 0, newItems, 0, i);
          }
          // Every item but the last is followed by the tag of the next one.
          for (; i < newItems.length - 1; i++) {
            newItems[i] = new Item();
            input.h(newItems[i]);
            input.aoR();
          }
          newItems[i] = new Item();
          input.h(newItems[i]);
          this.items = newItems;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * Adds the encoded size of each non-null item as field 1 to the base size; k carries the running
   * total between iterations.
   */
  @Override
  protected final int ie() {
    int k = super.ie();
    int i = k;
    if (this.items != null) {
      i = k;
      if (this.items.length > 0) {
        int j = 0;
        for (; ; ) {
          i = k;
          if (j >= this.items.length) {
            break;
          }
          Item item = this.items[j];
          i = k;
          if (item != null) {
            i = k + c_2.d(1, item);
          }
          j += 1;
          k = i;
        }
      }
    }
    return i;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.items != null) && (this.items.length > 0)) {
      int i = 0;
      while (i < this.items.length) {
        Item item = this.items[i];
        if (item != null) {
          output.b(1, item);
        }
        i += 1;
      }
    }
    super.a(output);
  }
}
