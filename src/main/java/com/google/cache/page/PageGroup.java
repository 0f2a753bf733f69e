/*
 * Message holding a repeated PageSection as field 1. The reading a appends each run of tag-10
 * entries to entries. ie and the writing a go over the array in order and skip null elements, so
 * an empty array contributes nothing.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageGroup extends j_2 {
  /**
   * Starts as the shared empty array from PageSection.defaultArray. Parsing never writes into it,
   * since each run builds a new array and assigns that instead.
   */
  private PageSection[] entries = PageSection.defaultArray();

  static {
    k_2.a(11, PageGroup.class, 18L);
  }

  public PageGroup() {
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 10:
        // Grow the array by the run of entries carrying this tag.
        int added = v.b(input, 10);
        int i = entries == null ? 0 : entries.length;
        PageSection[] grown =
                new PageSection[(i + added)];
        if (i != 0) {
          System.arraycopy(entries, 0, grown, 0,
                  i);
        }
        // Every entry except the last is followed by aoR, which reads the tag of the next entry in
        // the run. The last one is not, which leaves the next tag to the outer loop. A run of 1
        // skips this loop and only parses grown[i].
        while (i < grown.length - 1) {
          grown[i] =
                  new PageSection();
          input.h(grown[i]);
          input.aoR();
          i++;
        }
        grown[i] =
                new PageSection();
        input.h(grown[i]);
        entries = grown;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        PageSection element = entries[i];
        if (element != null) {
          size = size + c_2.d(1, element);
        }
      }
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        PageSection element = entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
