package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Message with string field 1 (title) and repeated message field 2 (items). Only title has a
 * presence bit; items are written whenever the array is non-empty.
 */
public final class TitledItemList extends j_2 {
  private int presenceFlags = 0;
  private String title = "";
  private NamedValue[] items = NamedValue.emptyArray();

  public TitledItemList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    int i;
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 10: 
        this.title = input.readString();
        this.presenceFlags |= 0x1;
        break;
      // Tag 18 is field 2 shifted left three bits plus wire type 2.
      case 18: 
        int count = v.b(input, 18);
        if (this.items == null) {
          i = 0;
        } else {
          i = this.items.length;
        }
        // Items are appended after existing ones. For example, 1 held and a count of 2 give length
        // 3, with slots 1 and 2 filled here.
        NamedValue[] merged = new NamedValue[count + i];
        if (i != 0) {
          System.arraycopy(this.items, 0, merged, 0, i);
        }
        // The next tag is read after every item but the last, so the tag after the run goes to the
        // outer switch.
        while (i < merged.length - 1) {
          NamedValue item = new NamedValue();
          merged[i] = item;
          input.h(merged[i]);
          input.aoR();
          i++;
        }
        NamedValue lastItem = new NamedValue();
        merged[i] = lastItem;
        input.h(merged[i]);
        this.items = merged;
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
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.k(1, this.title);
    }
    NamedValue item;
    // Null entries are skipped here and in a(c_2), so the computed size matches what is written.
    if ((this.items != null) && (this.items.length > 0)) {
      for (int index = 0; index < this.items.length; index++)
      {
        item = this.items[index];
        if (item != null) {
          i += c_2.d(2, item);
        }
      }
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceFlags & 0x1) != 0) {
      output.j(1, this.title);
    }
    NamedValue item;
    if ((this.items != null) && (this.items.length > 0)) {
      for (int index = 0; index < this.items.length; index++)
      {
        item = this.items[index];
        if (item != null) {
          output.b(2, item);
        }
      }
    }
    super.a(output);
  }
}
