/*
 * Holds five nested messages, a repeated Item list and one boolean, and reads and writes them as
 * tagged fields 1 to 7. Nested message fields need no presence bit, because a non-null reference
 * is what makes ie() and a(c_2) include them. Only the boolean hidden relies on bit 0x1 of
 * presenceBits. Parsing creates each nested object the first time its tag appears and reuses it
 * afterwards. Repeated rows accumulate across the whole input rather than being replaced.
 */
package com.google.cache.proto;

public final class PageSet2 extends com.google.u.a.j_2 {

  public PageSet2() {
    this.hHc = null;
    this.hHn = -1;
  }

  private int presenceBits;

  private Color2 header;

  private Color2 body;

  private Item[] rows;

  private Color2 summary;

  private Insets notes;

  private boolean hidden;

  private Background border;

  {
    this.presenceBits = 0;
    this.header = null;
    this.body = null;
    // rows starts as Item.emptyArray() instead of null. The size and write methods also check for
    // null, so either state yields no field-3 output.
    this.rows = Item.emptyArray();
    this.summary = null;
    this.notes = null;
    this.hidden = false;
    this.border = null;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:

          return this;
        case 10:
          // If header already exists, a second tag 10 is read into that same object rather than a
          // fresh one; body, summary, notes and border behave the same way.
          if (this.header == null) {
            this.header = new Color2();
          }
          input.h(this.header);
          continue;
        case 18:
          if (this.body == null) {
            this.body = new Color2();
          }
          input.h(this.body);
          continue;
        case 26:
          // count the repeated entries, grow the array and read them all
          int count = com.google.u.a.v.b(input, 26);
          // Existing rows are kept. For example, with 2 rows already held and a count of 3,
          // newRows has 5 slots: slots 0 and 1 are copied, and slots 2 to 4 are filled from the
          // input.
          int length = this.rows == null ? 0 : this.rows.length;
          Item[] newRows = new Item[count + length];
          if (length != 0) {
            System.arraycopy(this.rows, 0, newRows, 0, length);
          }
          // Stops one short of the end. Each entry read here is followed by aoR consuming the next
          // tag 26. The last entry is read after the loop, so the tag that follows it is left for
          // the outer loop's aoR.
          while (length < newRows.length - 1) {
            newRows[length] = new Item();
            input.h(newRows[length]);
            input.aoR();
            length++;
          }
          newRows[length] = new Item();
          input.h(newRows[length]);
          this.rows = newRows;
          continue;
        case 34:
          if (this.summary == null) {
            this.summary = new Color2();
          }
          input.h(this.summary);
          continue;
        case 42:
          if (this.notes == null) {
            this.notes = new Insets();
          }
          input.h(this.notes);
          continue;
        // The only field with a presence bit. Tag 48 is field 6 (6*8, wire type 0).
        case 48:
          this.hidden = input.aoX();
          this.presenceBits |= 0x00000001;
          continue;
        case 58:
          if (this.border == null) {
            this.border = new Background();
          }
          input.h(this.border);
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /**
   * Adds each non-null nested message and the present boolean on top of super.ie(). Null entries
   * inside rows add nothing, matching the write loop. The row loop copies the running sum into
   * total on each turn, so later fields add onto total whether or not rows was empty.
   */
  @Override
  protected final int ie() {
    int total;
    int index = 0;
    int size = super.ie();
    if (this.header != null) {
      size += com.google.u.a.c_2.d(1, this.header);
    }
    if (this.body != null) {
      size += com.google.u.a.c_2.d(2, this.body);
    }
    if (this.rows != null && this.rows.length > 0) {
      while (true) {
        int current = index;
        total = size;
        if (current >= this.rows.length) {
          break;
        }
        Item row = this.rows[current];
        size = row != null ? com.google.u.a.c_2.d(3, row) + total : total;
        index = current + 1;
      }
    } else {
      total = size;
    }
    if (this.summary != null) {
      total += com.google.u.a.c_2.d(4, this.summary);
    }
    if (this.notes != null) {
      total += com.google.u.a.c_2.d(5, this.notes);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      // a bool value always takes one byte after its tag
      total += com.google.u.a.c_2.lT(6) + 1;
    }
    // border is field 7 and is added last, mirroring its place in a(c_2).
    return this.border != null ? total + com.google.u.a.c_2.d(7, this.border) : total;
  }

  /**
   * Writes fields in number order, one field-3 record per non-null row, and then super.a(output).
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.body != null) {
      output.b(2, this.body);
    }
    if (this.rows != null && this.rows.length > 0) {
      for (int i = 0; i < this.rows.length; i++) {
        Item row = this.rows[i];
        if (row != null) {
          output.b(3, row);
        }
      }
    }
    if (this.summary != null) {
      output.b(4, this.summary);
    }
    if (this.notes != null) {
      output.b(5, this.notes);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      output.y(6, this.hidden);
    }
    if (this.border != null) {
      output.b(7, this.border);
    }
    super.a(output);
  }
}
