/*
 * A batch of visual-element log entries (repeated field 1) and its send time (field 2, micros). Parsing appends to the entries
 * already held; null elements are skipped by both size and write.
 */
package com.google.ag.c.a;

public final class VeLogRequest extends com.google.u.a.j_2 {
  /**
   * Parsing never clears this array, only grows it: each run of tag-10 records is appended after
   * the entries it already holds.
   */
  public VeLogEntry[] entries = VeLogEntry.emptyArray();
  /** Bit 1 marks timestampMicros (field 2) as set. */
  public int bitField0 = 0;
  /**
   * This is written as an int64 under tag 16 (field 2, varint) only while bit 1 of bitField0 is
   * set. Assigning it directly leaves it unsent.
   */
  public long timestampMicros = 0L;

  public VeLogRequest() {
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
        case 16:
          this.timestampMicros = input.readInt64();
          this.bitField0 |= 1;
          break;
        case 10: {
          // arrayLength is the number of new entries in this run. For example, with 2 entries held
          // and arrayLength 3, newArray has 5 slots: slots 0 and 1 are copied and slots 2 to 4 are
          // parsed.
          int arrayLength = com.google.u.a.v.b(input, 10);
          int i = this.entries == null ? 0 : this.entries.length;
          VeLogEntry[] newArray = new VeLogEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          // Each entry but the last is followed by an aoR call that consumes the next tag without
          // checking it. The tag after the last entry is left for the outer loop to read.
          while (i < newArray.length - 1) {
            newArray[i] = new VeLogEntry();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new VeLogEntry();
          input.h(newArray[i]);
          this.entries = newArray;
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
    if ((this.bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.m(2, this.timestampMicros);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        VeLogEntry element = this.entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Field 2 is written ahead of field 1, and the base class's part comes last.
    if ((this.bitField0 & 1) != 0) {
      output.r(2, this.timestampMicros);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        VeLogEntry element = this.entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
