/*
 * Holds a key, a text value and an int level, each marked in presenceBits when read (1 key, 2
 * text, 4 level) and sized and written only when marked, in field order 1 to 3. The class also
 * hands out one shared zero-length Label array.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A label.
 */
public final class Label extends j_2 {
  // Static fields.
  private static volatile Label[] cachedEmpty;  ///< The shared empty array.
  
  // Fields.
  private int presenceBits;  ///< Bits for the optional fields that are set.
  private String keyName;  ///< The keyName.
  private String valueText;  ///< The text.
  private int level;  ///< The level.
  
  /**
   * Constructor.
   */
  public Label() {
    keyName = "";
    valueText = "";
    level = 0;
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Get the shared empty array, created lazily.
   * @return the shared empty array.
   */
  public static Label[] emptyArray() {
    // Double-checked locking on p_2.hHm: the second null check keeps two threads that both saw
    // null from each storing a different array, and the volatile field makes the stored array
    // visible to threads that skip the lock.
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Label[0];
        }
      }
    }
    return cachedEmpty;
  }
  
  @Override
  public final r a(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 18 is field 2 and tag 10 is field 1, both length-delimited; tag 24 is field 3 as a
        // varint.
        case 18: {
          valueText = buffer.readString();
          presenceBits |= 2;
          break;
        }
        case 10: {
          keyName = buffer.readString();
          presenceBits |= 1;
          break;
        }
        case 24: {
          level = buffer.apg();
          presenceBits |= 4;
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
      n += c_2.k(1, keyName);
    }
    if ((presenceBits & 2) != 0) {
      n += c_2.k(2, valueText);
    }
    if ((presenceBits & 4) != 0) {
      n += c_2.bb(3, level);
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if ((presenceBits & 1) != 0) {
      encoder.j(1, keyName);
    }
    if ((presenceBits & 2) != 0) {
      encoder.j(2, valueText);
    }
    if ((presenceBits & 4) != 0) {
      encoder.aX(3, level);
    }
    super.a(encoder);
  }
}
