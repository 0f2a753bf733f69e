/*
 * Holds a title (field 1) and a repeated list of Entry messages (field 2). Each run of field 2
 * records grows the entries array and keeps the earlier entries. The size and write methods walk
 * the array and emit each non-null Entry under field 2.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryGroup extends j_2 {
  private int bitField = 0;
  private String title = "";
  private Entry[] entries = Entry.emptyArray();

  public EntryGroup() {
    this.bitField = 0;
    this.title = "";
    this.entries = Entry.emptyArray();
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

        case 18: {
          // k sets how many new elements this run adds, so the array grows from i existing
          // elements to k + i. Example: 2 existing and k = 3 give length 5; indices 2 and 3 are
          // read in the loop and index 4 after it.
          int k = v.b(input, 18);
          int i;
          if (this.entries == null) {
            i = 0;
          } else {
            i = this.entries.length;
          }
          Entry[] merged = new Entry[k + i];
          if (i != 0) {
            System.arraycopy(this.entries, 0, merged, 0, i);
          }
          while (i < merged.length - 1) {
            merged[i] = new Entry();
            input.h(merged[i]);
            // Each element except the last is followed by reading the next tag, which is the
            // repeated field's tag. The last element leaves that read to the outer loop.
            input.aoR();
            i++;
          }
          merged[i] = new Entry();
          input.h(merged[i]);
          this.entries = merged;
          continue;
        }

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
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int j = 0; j < this.entries.length; j++) {
        Entry entry = this.entries[j];
        // Null slots are skipped, so they add no size and write nothing.
        if (entry != null) {
          i += c_2.d(2, entry);
        }
      }
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.title);
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < this.entries.length; i++) {
        Entry entry = this.entries[i];
        if (entry != null) {
          output.b(2, entry);
        }
      }
    }
    super.a(output);
  }
}
