/*
 * Message holding one repeated field of e_2 entries, parsed, sized and written like the others;
 * ChecksumType's static block passes this class to k_2.a.
 */
package com.google.checker.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.e_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntryList extends j_2 {
  /**
   * Starts as whatever e_2.aqR() returns; later parses append to it.
   */
  private e_2[] entries;

  public EntryList() {
    this.entries = e_2.aqR();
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
          // Tag 10 is field 1, length-delimited. With 3 held and lt of 1 the loop body never runs
          // and only slot 3 is read, so a single entry leaves the next tag for aoR.
          int lt = v.b(input, 10);
          int length = this.entries == null ? 0 : this.entries.length;
          e_2[] entryArr = new e_2[(lt + length)];
          if (length != 0) {
            System.arraycopy(this.entries, 0, entryArr, 0, length);
          }
          int i = length;
          while (i < entryArr.length - 1) {
            entryArr[i] = new e_2();
            input.h(entryArr[i]);
            input.aoR();
            i++;
          }
          e_2 entry = new e_2();
          entryArr[i] = entry;
          input.h(entry);
          this.entries = entryArr;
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
    int computeSerializedSize = super.ie();
    // Null entries are skipped in both size and write, so they leave nothing in the output.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        e_2 entry = this.entries[i];
        if (entry != null) {
          computeSerializedSize += c_2.d(1, entry);
        }
      }
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        e_2 entry = this.entries[i];
        if (entry != null) {
          output.b(1, entry);
        }
      }
    }
    super.a(output);
  }
}
