/*
 * Holds one key/value pair with an enabled flag, used by Account as its repeated field 8, and
 * converts it to and from a tagged binary stream. Parsed fields are marked in presenceBits, and
 * ie() and a(c_2) size and write only marked fields. A default false or empty string is therefore
 * still written if it was read. getEmptyArray gives Account its default zero-length array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Account-specific settings
 */
public final class Setting extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private boolean enabled = false;

  private String key = "";

  private String value = "";

  public Setting() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Special representation for an empty array of {@code Setting} objects.
   */
  private static volatile Setting[] emptyInstances;

  /**
   * Returns the shared empty array, creating it lazily.
   */
  public static Setting[] getEmptyArray() {
    // Lazy double-checked creation: volatile publication plus the second check inside the lock
    // yield a single shared empty array.
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Setting[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited strings.
        case 8:
          enabled = input.aoX();
          presenceBits |= 0x1;
          continue;
        case 18:
          key = input.readString();
          presenceBits |= 0x2;
          continue;
        case 26:
          value = input.readString();
          presenceBits |= 0x4;
          continue;
        default:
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
      boolean enabled = this.enabled;
      // A boolean takes exactly one byte after its tag, so the size does not depend on the value.
      size += c_2.lT(1) + 1;
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(2, key);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(3, value);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.y(1, enabled);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.j(2, key);
    }
    if ((presenceBits & 0x4) != 0) {
      codedOutput.j(3, value);
    }
    super.a(codedOutput);
  }
}
