/*
 * Carries a title (field 1), a nested ItemList (field 2) and a subtitle (field 3). The strings use
 * presence bits 1 and 2 in bitField, while the ItemList counts as present when non-null. Writing
 * follows field order 1, 2, 3, although parsing accepts the fields in any order.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Item extends j_2 {
  private int bitField = 0;
  private String title = "";
  private String subtitle = "";
  private ItemList itemList = null;

  public Item() {
    this.bitField = 0;
    this.title = "";
    this.subtitle = "";
    this.itemList = null;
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
          this.title = input.readString();
          this.bitField |= 1;
          continue;

        case 18:
          // Repeated occurrences of field 2 merge into the same ItemList object.
          if (this.itemList == null) {
            this.itemList = new ItemList();
          }
          input.h(this.itemList);
          continue;

        // Tag 26 is field 3 (3 << 3 | 2), and its presence uses bit 2, not bit 3.
        case 26:
          this.subtitle = input.readString();
          this.bitField |= 2;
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
    int i = super.ie();
    if ((this.bitField & 1) != 0) {
      i += c_2.k(1, this.title);
    }
    if (this.itemList != null) {
      i += c_2.d(2, this.itemList);
    }
    if ((this.bitField & 2) != 0) {
      i += c_2.k(3, this.subtitle);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.title);
    }
    if (this.itemList != null) {
      output.b(2, this.itemList);
    }
    if ((this.bitField & 2) != 0) {
      output.j(3, this.subtitle);
    }
    super.a(output);
  }
}
