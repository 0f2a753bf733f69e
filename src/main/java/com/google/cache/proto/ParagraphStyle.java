/*
 * Holds a title, a repeated list of Item cells, a caption and an enum-like style that accepts only
 * 1 or 2, with 1 as the default. The parser mergeFromInternal, reached through a(b_2), checks
 * style against those two values. For any other number it rewinds the input and passes the tag to
 * a(input, tag) instead of storing it. ie() and a(c_2) include nested messages when they are
 * non-null, and include style only when bit 0x1 of presenceBits is set.
 */
package com.google.cache.proto;

public final class ParagraphStyle extends com.google.u.a.j_2 {

  public ParagraphStyle() {
    this.hHc = null;
    this.hHn = -1;
  }

  private int presenceBits;

  private Background title;

  private Item[] cells;

  private EditorConfig caption;

  private int style;

  {
    this.presenceBits = 0;
    this.title = null;
    this.cells = Item.emptyArray();
    this.caption = null;
    // Defaults to 1, one of the two accepted values, so an unset style still holds a valid value
    // even though it is not written while its bit is clear.
    this.style = 1;
  }

  private ParagraphStyle mergeFromInternal(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:

          return this;
        case 10:
          if (this.title == null) {
            this.title = new Background();
          }
          input.h(this.title);
          continue;
        case 18:
          // count the repeated entries, grow the array and read them all
          int count = com.google.u.a.v.b(input, 18);
          // As with the other repeated fields here, new cells are appended after any already read.
          // The final entry is read outside the loop, so the tag after it is left for the outer
          // aoR.
          int length = this.cells == null ? 0 : this.cells.length;
          Item[] newCells = new Item[count + length];
          if (length != 0) {
            System.arraycopy(this.cells, 0, newCells, 0, length);
          }
          while (length < newCells.length - 1) {
            newCells[length] = new Item();
            input.h(newCells[length]);
            input.aoR();
            length++;
          }
          newCells[length] = new Item();
          input.h(newCells[length]);
          this.cells = newCells;
          continue;
        case 26:
          if (this.caption == null) {
            this.caption = new EditorConfig();
          }
          input.h(this.caption);
          continue;
        case 32:
          this.presenceBits |= 0x00000001;
          // Saves the offset before the value so that the catch block can rewind to it.
          int position = input.getPosition();
          try {
            int value = input.apg();
        // Values 1 and 2 are stored. Any other value, for example 5, builds the message "5 is not
        // a valid enum Style" and throws. The catch below handles it, so the exception never
        // leaves the method. Each continue here targets the outer while loop, which moves on to
        // the next tag.
        switch (value) {
              case 1:
              case 2:
                this.style = value;
                this.presenceBits |= 0x00000001;
                continue;
              default:
                StringBuilder sb = new StringBuilder(37);
                sb.append(value);
                sb.append(" is not a valid enum Style");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: rewind and keep it as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return mergeFromInternal(input);
  }

  /**
   * Sums title, each non-null cell as field 2, caption, and style as field 4, on top of
   * super.ie(). The cell loop copies size into total on each turn, so total holds the full sum
   * when the loop breaks.
   */
  @Override
  protected final int ie() {
    int total;
    int size = super.ie();
    if (this.title != null) {
      size += com.google.u.a.c_2.d(1, this.title);
    }
    if (this.cells != null && this.cells.length > 0) {
      int index = 0;
      while (true) {
        total = size;
        if (index >= this.cells.length) {
          break;
        }
        Item cell = this.cells[index];
        size = cell != null ? com.google.u.a.c_2.d(2, cell) + size : size;
        index++;
      }
    } else {
      total = size;
    }
    if (this.caption != null) {
      total += com.google.u.a.c_2.d(3, this.caption);
    }
    return (this.presenceBits & 0x00000001) != 0 ? total + com.google.u.a.c_2.bb(4, this.style) : total;
  }

  /**
   * Writes fields 1 to 4 in order, skipping null cells, and then super.a(output).
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.title != null) {
      output.b(1, this.title);
    }
    if (this.cells != null && this.cells.length > 0) {
      for (int i = 0; i < this.cells.length; i++) {
        Item cell = this.cells[i];
        if (cell != null) {
          output.b(2, cell);
        }
      }
    }
    if (this.caption != null) {
      output.b(3, this.caption);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      output.aX(4, this.style);
    }
    super.a(output);
  }
}
