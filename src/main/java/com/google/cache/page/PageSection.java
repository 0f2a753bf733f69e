/*
 * Message with an optional PageEntry header as field 1 and a repeated PageEntry pages as field 2.
 * The reading a fills header in place and appends each run of tag-18 entries to pages. ie and the
 * writing a emit header first when it is non-null, then every non-null page in order. defaultArray
 * supplies the shared zero-length array that PageGroup starts from.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageSection extends j_2 {

  /**
   * Created lazily, once, by defaultArray and shared by all callers; being zero-length, it has no
   * slots to change.
   */
  private static volatile PageSection[] cache;
  private PageEntry header = null;
  private PageEntry[] pages = PageEntry.defaultArray();
  public PageSection() {
    this.hHc = null;
    this.hHn = -1;
  }
  public static PageSection[] defaultArray() {
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new PageSection[0];
        }
      }
    }
    return cache;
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
        // A second header in the input goes into the same PageEntry object rather than a new one.
        if (header == null) {
          header = new PageEntry();
        }
        input.h(header);
        continue;
      case 18:
        // Grow the array by the run of entries carrying this tag.
        int added = v.b(input, 18);
        // A null pages counts as length 0, so the copy is skipped and grown holds only the new
        // run.
        int i = pages == null ? 0 : pages.length;
        PageEntry[] grown =
                new PageEntry[(i + added)];
        if (i != 0) {
          System.arraycopy(pages, 0, grown, 0,
                  i);
        }
        while (i < grown.length - 1) {
          grown[i] =
                  new PageEntry();
          input.h(grown[i]);
          input.aoR();
          i++;
        }
        grown[i] =
                new PageEntry();
        input.h(grown[i]);
        pages = grown;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (header != null) {
      size = size + c_2.d(1, header);
    }
    if (pages != null && pages.length > 0) {
      for (int i = 0; i < pages.length; i++) {
        PageEntry element = pages[i];
        if (element != null) {
          size = size + c_2.d(2, element);
        }
      }
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if (pages != null && pages.length > 0) {
      for (int i = 0; i < pages.length; i++) {
        PageEntry element = pages[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
