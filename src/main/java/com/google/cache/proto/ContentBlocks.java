/*
 * Holds a repeated list of Section columns (field 1) and an optional FrameBounds footer (field 2).
 * There are no presence bits: a non-null reference alone decides what ie() and a(c_2) include.
 * Reading appends columns after any already held and reuses an existing footer.
 */
package com.google.cache.proto;

public final class ContentBlocks extends com.google.u.a.j_2 {

  public ContentBlocks() {
    this.hHc = null;
    this.hHn = -1;
  }

  private Section[] columns;

  private FrameBounds footer;

  {
    this.columns = Section.emptyArray();
    this.footer = null;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:

          return this;
        case 10:
          // count the repeated entries, grow the array and read them all
          int count = com.google.u.a.v.b(input, 10);
          // With no columns yet, length is 0 and nothing is copied. newColumns then holds exactly
          // count entries, read one by one, with the last one read after the loop.
          int length = this.columns == null ? 0 : this.columns.length;
          Section[] newColumns = new Section[count + length];
          if (length != 0) {
            System.arraycopy(this.columns, 0, newColumns, 0, length);
          }
          while (length < newColumns.length - 1) {
            newColumns[length] = new Section();
            input.h(newColumns[length]);
            input.aoR();
            length++;
          }
          newColumns[length] = new Section();
          input.h(newColumns[length]);
          this.columns = newColumns;
          continue;
        case 18:
          if (this.footer == null) {
            this.footer = new FrameBounds();
          }
          input.h(this.footer);
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int total;
    int size = super.ie();
    // Each non-null column adds its field-1 length. Null entries add nothing, just as a(c_2) skips
    // them.
    if (this.columns != null && this.columns.length > 0) {
      total = size;
      for (int index = 0; index < this.columns.length; index++) {
        Section column = this.columns[index];
        if (column != null) {
          total = com.google.u.a.c_2.d(1, column) + total;
        }
      }
    } else {
      total = size;
    }
    // footer is field 2 and is added last, the same place a(c_2) writes it.
    return this.footer != null ? total + com.google.u.a.c_2.d(2, this.footer) : total;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.columns != null && this.columns.length > 0) {
      for (int i = 0; i < this.columns.length; i++) {
        Section column = this.columns[i];
        if (column != null) {
          output.b(1, column);
        }
      }
    }
    if (this.footer != null) {
      output.b(2, this.footer);
    }
    super.a(output);
  }
}
