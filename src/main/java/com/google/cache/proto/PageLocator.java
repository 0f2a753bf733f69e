/*
 * Holds three strings, host, path and query, read from tags 10, 18 and 26 (fields 1 to 3, all
 * length-delimited) and written back in that order. presenceMask bits 0x1, 0x2 and 0x4 record
 * which strings were parsed. A string that was not parsed keeps its initial value and is neither
 * counted by ie() nor written by a(c_2).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageLocator
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String host;

  private String path;

  private String query;

  public PageLocator() {
    // All three strings start non-null, so callers reading them after a partial parse never see
    // null.
    presenceMask = 0;
    host = "";
    path = "";
    query = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          // Tags other than 10, 18 and 26 go to the inherited handler; if it returns false, the
          // loop returns this partly filled message.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          host = input.readString();
          presenceMask |= 0x1;
          break;
        case 18:
          path = input.readString();
          presenceMask |= 0x2;
          break;
        case 26:
          query = input.readString();
          presenceMask |= 0x4;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Each present string adds its field number's tag plus its encoded length, matching the three
    // checks in a(c_2).
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, host);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.k(2, path);
    }
    if ((presenceMask & 0x4) != 0) {
      size += c_2.k(3, query);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, host);
    }
    if ((presenceMask & 0x2) != 0) {
      output.j(2, path);
    }
    if ((presenceMask & 0x4) != 0) {
      output.j(3, query);
    }
    // Inherited content is written after the three strings.
    super.a(output);
  }
}
