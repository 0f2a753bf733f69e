/*
 * Message with an optional Details header at field 1 and a repeated Payload list at field 2, with
 * no hasBits because both are tested for null or length instead. Parsing merges repeated header
 * entries into one Details and appends each run of field-2 elements. ie and a(c_2) handle the
 * header first, then each non-null record, then the base class's part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecordBatch extends j_2 {
  private Details header;
  private Payload[] records;

  public RecordBatch() {
    this.header = null;
    // Starts from the shared empty Payload array, so the length checks below see zero until
    // records are read.
    this.records = Payload.emptyArray();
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
          // A second field-1 entry merges into the existing header instead of replacing it.
          if (this.header == null) {
            this.header = new Details();
          }
          input.h(this.header);
          continue;
        case 18:
          // Tag 18 is field 2 (2 << 3 | 2). With 3 records already read and an arrayLength of 2,
          // the array grows to 5 and slots 3 and 4 are filled.
          int arrayLength = v.b(input, 18);
          int i;
          if (this.records == null) {
            i = 0;
          } else {
            i = this.records.length;
          }
          Payload[] newRecords = new Payload[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.records, 0, newRecords, 0, i);
          }
          while (i < newRecords.length - 1) {
            newRecords[i] = new Payload();
            input.h(newRecords[i]);
            // consume the tag of the next element
            input.aoR();
            i++;
          }
          // The final record is read without taking a tag after it, because the outer loop reads
          // the next one.
          newRecords[i] = new Payload();
          input.h(newRecords[i]);
          this.records = newRecords;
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
    int i = 0;
    int size = super.ie();
    if (this.header != null) {
      size += c_2.d(1, this.header);
    }
    // Null slots are skipped here and in a(c_2), which keeps size and output in step.
    if (this.records != null && this.records.length > 0) {
      while (i < this.records.length) {
        Payload payload = this.records[i];
        if (payload != null) {
          size += c_2.d(2, payload);
        }
        i++;
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    int i = 0;
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.records != null && this.records.length > 0) {
      while (i < this.records.length) {
        Payload payload = this.records[i];
        if (payload != null) {
          output.b(2, payload);
        }
        i++;
      }
    }
    super.a(output);
  }
}
