/*
 * The APK compat entries of this build. A field with no presence bit is sized and written only
 * when it differs from its default.
 */
package com.google.release.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ApkCompatInfo extends j_2 {
  public ApkCompatEntry[] entries;

  public ApkCompatInfo() {
    // Starts from the shared empty array, so a fresh instance writes no entries.
    entries = ApkCompatEntry.emptyArray();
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
        case 10: {
          // Appends the run of consecutive tag-10 records after any entries already held; each
          // record gets a new ApkCompatEntry, and only the last skips aoR() so the outer loop
          // reads the tag after the run. Example: none held and 1 record → one slot, filled by the
          // final read.
          int length = com.google.u.a.v.b(input, 10);
          int current = entries == null ? 0 : entries.length;
          ApkCompatEntry[] grown = new ApkCompatEntry[length + current];
          if (current != 0) {
            System.arraycopy(entries, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new ApkCompatEntry();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new ApkCompatEntry();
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
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ApkCompatEntry element = this.entries[i];
        // Null slots are skipped in both sizing and writing, which keeps the two in step.
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ApkCompatEntry element = this.entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    // Unknown fields from the superclass are written after the entries.
    super.a(output);
  }
}
