/*
 * Holds a comment string (field 1) and a boolean (field 4), each marked in presenceBits when read
 * (bit 1, bit 2) and sized and written only when marked, followed by the superclass's part.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A note.
 */
public final class Note extends j_2 {
  // Fields.
  private int presenceBits;  ///< Bits for the optional fields that are set.
  private String comment;  ///< The comment.
  private boolean enabled;  ///< Whether it is enabled.
  
  /**
   * Constructor.
   */
  public Note() {
    comment = "";
    enabled = false;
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
          comment = buffer.readString();
          presenceBits |= 1;
          break;
        }
        // Tag 32 is field 4 with the varint wire type; fields 2 and 3 are not handled here, so
        // their tags go to the superclass.
        case 32: {
          enabled = buffer.aoX();
          presenceBits |= 2;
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
    if ((presenceBits & 1) != 0) {
      n += c_2.k(1, comment);
    }
    if ((presenceBits & 2) != 0) {
      boolean instance = enabled;
      // A present boolean costs its tag size plus one byte.
      n += c_2.lT(4) + 1;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if ((presenceBits & 1) != 0) {
      encoder.j(1, comment);
    }
    if ((presenceBits & 2) != 0) {
      encoder.y(4, enabled);
    }
    super.a(encoder);
  }
}
