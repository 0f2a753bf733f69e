/*
 * Stores a repeated list of Record messages under field 1, beginning with the shared empty Record
 * array. Parsing appends each run of tag 10 records after those already held. The size and write
 * methods visit the array in order and skip null elements.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ValueList extends j_2 {
  private Record[] records = Record.emptyArray();

  public ValueList() {
    this.records = Record.emptyArray();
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

        case 10: {
          // The array grows by k. Example: 3 records held and k = 2 give a new array of 5; index 3
          // is read inside the loop and index 4 after it.
          int k = v.b(input, 10);
          int i;
          if (this.records == null) {
            i = 0;
          } else {
            i = this.records.length;
          }
          Record[] merged = new Record[k + i];
          if (i != 0) {
            System.arraycopy(this.records, 0, merged, 0, i);
          }
          while (i < merged.length - 1) {
            merged[i] = new Record();
            input.h(merged[i]);
            // This read consumes the tag between two adjacent records, which keeps the records
            // aligned with the stream.
            input.aoR();
            i++;
          }
          merged[i] = new Record();
          input.h(merged[i]);
          this.records = merged;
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
    if ((this.records != null) && (this.records.length > 0)) {
      for (int j = 0; j < this.records.length; j++) {
        Record record = this.records[j];
        if (record != null) {
          i += c_2.d(1, record);
        }
      }
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.records != null) && (this.records.length > 0)) {
      for (int i = 0; i < this.records.length; i++) {
        Record record = this.records[i];
        if (record != null) {
          output.b(1, record);
        }
      }
    }
    super.a(output);
  }
}
