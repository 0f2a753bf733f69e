/*
 * Holds two Color2 messages, a Shadow note, a boolean active flag and a repeated Item list, as
 * fields 1 to 5. Only active uses presenceBits. The messages count as present when non-null, and
 * the list emits each non-null item. The reader follows whatever tag order the input has, while ie
 * and a(output) both go in field order, so items come last even though the field is declared
 * before note.
 */
package com.google.cache.proto;

public final class Record2 extends com.google.u.a.j_2 {

  private int presenceBits;

  /**
   * primary
   */
  private Color2 primary;

  /**
   * secondary
   */
  private Color2 secondary;

  /**
   * items
   */
  private Item[] items;

  /**
   * note
   */
  private Shadow note;

  /**
   * active
   */
  private boolean active;

  public Record2() {
    this.presenceBits = 0;
    this.primary = null;
    this.secondary = null;
    this.items = Item.emptyArray();
    this.note = null;
    this.active = false;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.primary == null) {
            this.primary = new Color2();
          }
          input.h(this.primary);
          break;
        case 18:
          if (this.secondary == null) {
            this.secondary = new Color2();
          }
          input.h(this.secondary);
          break;
        case 26:
          if (this.note == null) {
            this.note = new Shadow();
          }
          input.h(this.note);
          break;
        case 32:
          this.active = input.aoX();
          this.presenceBits |= 1;
          break;
        // Tag 42 is field 5 length-delimited, and this run of items is appended to the current
        // array. count from v.b sets how much the array grows, and each item except the last is
        // followed by input.aoR. Example: holding 1 item with count 1 gives a 2-slot array; the
        // loop reads nothing and slot 1 is filled by the two lines after it.
        case 42: {
          final int count = com.google.u.a.v.b(input, 42);
          int index = (this.items == null) ? 0 : this.items.length;

          final Item[] newItems = new Item[index + count];
          if (index != 0) {
            System.arraycopy(this.items, 0, newItems, 0, index);
          }
          while (index < newItems.length - 1) {
            newItems[index] = new Item();
            input.h(newItems[index]);
            input.aoR();
            ++index;
          }
          newItems[index] = new Item();
          input.h(newItems[index]);
          this.items = newItems;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.primary != null) {
      size += com.google.u.a.c_2.d(1, this.primary);
    }
    if (this.secondary != null) {
      size += com.google.u.a.c_2.d(2, this.secondary);
    }
    if (this.note != null) {
      size += com.google.u.a.c_2.d(3, this.note);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      // One byte for the boolean value plus c_2.lT for field 4.
      final boolean active = this.active;
      size += 1 + com.google.u.a.c_2.lT(4);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Item item = this.items[i];
        if (item != null) {
          size += com.google.u.a.c_2.d(5, item);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.primary != null) {
      output.b(1, this.primary);
    }
    if (this.secondary != null) {
      output.b(2, this.secondary);
    }
    if (this.note != null) {
      output.b(3, this.note);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(4, this.active);
    }
    // Items go out last, after active, matching the order in which ie counts them.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Item item = this.items[i];
        if (item != null) {
          output.b(5, item);
        }
      }
    }
    super.a(output);
  }
}
