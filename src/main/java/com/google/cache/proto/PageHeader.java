/*
 * Holds an optional title string and two integer dimensions, width and height, reading them from a
 * tagged input stream and writing them back out. Each field that is parsed sets one bit of
 * presenceMask. The size computation ie() and the writer a(c_2) both test those bits, so fields
 * that were never read are neither counted nor written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageHeader
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String title;

  private int width;

  private int height;

  public PageHeader() {
    // Presence bits start clear, and in the code shown only the parse loop sets them, so a fresh
    // instance writes none of its own fields.
    presenceMask = 0;
    title = "";
    width = 0;
    height = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      // A tag is the field number shifted left three bits plus the wire type. For example, 10 = (1
      // << 3) | 2 is field 1 length-delimited, and 16 and 24 are fields 2 and 3 as varints. A tag
      // of 0 ends the loop.
      int tag = input.aoR();
      switch (tag) {
        default:
          // Tags not handled here go to the inherited handler, and a false result stops parsing
          // with what has been read so far.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          title = input.readString();
          presenceMask |= 0x1;
          break;
        case 16:
          width = input.apg();
          presenceMask |= 0x2;
          break;
        case 24:
          height = input.apg();
          presenceMask |= 0x4;
      }
    }
  }

  @Override
  protected final int ie() {
    // Starts from the inherited size and adds only the fields whose bits are set, using the same
    // checks as a(c_2).
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, title);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.bb(2, width);
    }
    if ((presenceMask & 0x4) != 0) {
      size += c_2.bb(3, height);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, title);
    }
    if ((presenceMask & 0x2) != 0) {
      output.aX(2, width);
    }
    if ((presenceMask & 0x4) != 0) {
      output.aX(3, height);
    }
    // Inherited content is written after the three numbered fields.
    super.a(output);
  }
}
