/*
 * A request to clear plugin data: everything, or the listed plugins. A field with no presence bit
 * is sized and written only when it differs from its default.
 */
package com.google.plugin.release;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClearDataRequest extends j_2 {
  public boolean clearAll;
  public ClearDataEntry[] entries;

  public ClearDataRequest() {
    clearAll = false;
    entries = ClearDataEntry.emptyArray();
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          clearAll = input.aoX();
          break;
        }
        case 18: {
          // length is the number of consecutive tag-18 records that v.b reports, starting from the
          // current one. The array grows by that many, and entries already parsed are kept at the
          // front.
          int length = com.google.u.a.v.b(input, 18);
          // A null array counts as empty.
          int current = entries == null ? 0 : entries.length;
          ClearDataEntry[] grown = new ClearDataEntry[length + current];
          if (current != 0) {
            System.arraycopy(entries, 0, grown, 0, current);
          }
          // Every element except the last is followed by aoR(), which consumes the next record's
          // tag. For example, with 2 existing entries and a run of 3, indices 2 and 3 are read
          // here. Index 4 is read below without consuming a tag, so the outer loop reads the next
          // tag itself.
          for (; current < grown.length - 1; current++) {
            grown[current] = new ClearDataEntry();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new ClearDataEntry();
          input.h(grown[current]);
          entries = grown;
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

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.clearAll) {
      size += c_2.lT(1) + 1;
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ClearDataEntry element = this.entries[i];
        // Null elements are skipped both when sizing and when writing, so they do not appear on
        // the wire and the two results stay equal.
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.clearAll) {
      output.y(1, this.clearAll);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ClearDataEntry element = this.entries[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
