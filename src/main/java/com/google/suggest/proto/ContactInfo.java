/*
 * Holds a title, a subtitle and a description as string fields 2, 3 and 4, and converts them to
 * and from a tagged binary stream. a(b_2) marks each string it reads in presenceBits. ie() and
 * a(c_2) size and write only the marked strings, in the same order, so their results agree.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Contact info
 */
public final class ContactInfo extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private String title = "";

  private String subtitle = "";

  private String description = "";

  public ContactInfo() {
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
        // Field numbering starts at 2: tag 18 is 2 × 8 + 2, so this class reads and writes no
        // field 1.
        case 18:
          title = input.readString();
          presenceBits |= 0x1;
          continue;
        case 26:
          subtitle = input.readString();
          presenceBits |= 0x2;
          continue;
        case 34:
          description = input.readString();
          presenceBits |= 0x4;
          continue;
        default:
          // Any other tag, including a field 1, goes to the superclass; a false result ends
          // parsing early.
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(2, title);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(3, subtitle);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(4, description);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(2, title);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.j(3, subtitle);
    }
    if ((presenceBits & 0x4) != 0) {
      codedOutput.j(4, description);
    }
    super.a(codedOutput);
  }
}
