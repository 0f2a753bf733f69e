/*
 * Pairs a description string with a nested PageSummary, parsing them from tags 10 and 18 and
 * writing them as fields 1 and 2. The description is tracked by presenceMask bit 0x1. The nested
 * summary counts as present simply by being non-null, and both ie() and a(c_2) use that test to
 * decide whether to emit it.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageSection2
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String description;

  private PageSummary section;

  public PageSection2() {
    presenceMask = 0;
    description = "";
    section = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          description = input.readString();
          presenceMask |= 0x1;
          break;
        case 18:
          // A PageSummary is created the first time field 2 appears and is reused afterwards, so
          // later occurrences are read into the same object.
          if (section == null) {
            section = new PageSummary();
          }
          input.h(section);
      }
    }
  }

  @Override
  protected final int ie() {
    // Starts from the inherited size; the description is added only when its bit is set.
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, description);
    }
    if (section != null) {
      size += c_2.d(2, section);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, description);
    }
    if (section != null) {
      output.b(2, section);
    }
    super.a(output);
  }
}
