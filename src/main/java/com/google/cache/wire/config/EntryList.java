/*
 * Holds a repeated list of ProcessingResult messages under field 1. Reading appends each run of
 * tag 10 elements to the existing array, so repeated merges accumulate. Size and write skip null
 * slots, and the superclass handles unknown tags and adds its own size and output.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of entries.
 */
public final class EntryList extends j_2 {
  // Fields.
  private ProcessingResult[] entries;  ///< List of entries.
  
  /**
   * Constructor.
   */
  public EntryList() {
    entries = ProcessingResult.emptyArray();
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // With 3 existing entries and a count of 2 from v.b, the new array has 5 slots, and
          // slots 3 and 4 get fresh instances filled from the buffer; the tag read between them is
          // discarded.
          int repeatedFieldSize = v.b(buffer, 10);
          int n = entries == null ? 0 : entries.length;
          ProcessingResult[] newItems = new ProcessingResult[n + repeatedFieldSize];
          if (n != 0) {
            System.arraycopy(entries, 0, newItems, 0, n);
          }
          for (; n < newItems.length - 1; ++n) {
            newItems[n] = new ProcessingResult();
            buffer.h(newItems[n]);
            buffer.aoR();
          }
          newItems[n] = new ProcessingResult();
          buffer.h(newItems[n]);
          entries = newItems;
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        ProcessingResult instance = entries[i];
        if (instance != null) {
          // Each non-null entry adds c_2.d(1, entry), in step with the writer, which also skips
          // nulls.
          n += c_2.d(1, instance);
        }
      }
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        ProcessingResult instance = entries[i];
        if (instance != null) {
          encoder.b(1, instance);
        }
      }
    }
    super.a(encoder);
  }
}
