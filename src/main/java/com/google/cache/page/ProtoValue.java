/*
 * Message with an int count as field 1 (tag 8, varint) and a repeated PageLabel as field 2 (tag
 * 18). The reading a records in bits that count was read and appends each run of tag-18 entries to
 * items. ie and the writing a test the same bit and skip null elements, so both cover the same
 * data.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ProtoValue extends j_2 {
  /**
   * Sized and written only when bit 1 of bits is set, which only the reading a does; a value
   * assigned directly while the bit is clear is left out.
   */
  public int count = 0;
  private PageLabel[] items = PageLabel.defaultArray();
  // Presence bits of the optional fields.
  private int bits = 0;
  public ProtoValue() {
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 8:
        count = input.apg();
        bits = bits | 1;
        continue;
      case 18:
        // Grow the array by the run of entries carrying this tag.
        int added = v.b(input, 18);
        // Worked case: with 2 items held and a run of 3, grown has 5 slots with the first 2
        // copied. The loop parses slots 2 and 3, reading the tag between entries. Slot 4 is parsed
        // last without a following tag read, so the outer loop's aoR picks up whatever comes next.
        int i = items == null ? 0 : items.length;
        PageLabel[] grown =
                new PageLabel[(i + added)];
        if (i != 0) {
          System.arraycopy(items, 0, grown, 0,
                  i);
        }
        while (i < grown.length - 1) {
          grown[i] =
                  new PageLabel();
          input.h(grown[i]);
          input.aoR();
          i++;
        }
        grown[i] =
                new PageLabel();
        input.h(grown[i]);
        items = grown;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bits & 1) != 0) {
      size = size + c_2.bb(1, count);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageLabel element = items[i];
        if (element != null) {
          size = size + c_2.d(2, element);
        }
      }
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bits & 1) != 0) {
      output.aX(1, count);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageLabel element = items[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
