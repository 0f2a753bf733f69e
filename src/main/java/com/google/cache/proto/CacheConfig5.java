/*
 * Reads and writes a protocol buffer wire-format message holding a nested Color2, a fixed 32-bit
 * limit and two boolean flags. a(b_2) fills the fields from incoming tags, ie() adds up their
 * encoded byte count, and a(c_2) emits them in field order 1 to 4 before calling the inherited
 * writer. presenceBits is the state the three methods share: reading a scalar sets its bit, and
 * only flagged scalars, plus details when it is non-null, are counted and written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheConfig5 extends j_2 {

  public CacheConfig5() {
    this.details = null;
    this.limit = 0;
    this.compressed = false;
    this.encrypted = false;
    this.hHc = null;
    this.hHn = -1;
  }

  private Color2 details = null;

  private boolean encrypted;
  private boolean compressed;

  private int limit = 0;

  /**
   * Bit 1 marks limit, bit 2 compressed and bit 4 encrypted, and no code in this class clears a
   * bit once set. A false or zero read from input is therefore still written back.
   */
  private int presenceBits = 0;

  @java.lang.Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // An existing details object is reused, so a second field 1 is read into the same Color2
          // instance.
          if (details == null) {
            details = new Color2();
          }
          input.h(details);
          break;
        }
        case 21: {
          limit = input.apm();
          presenceBits |= 0x00000001;
          break;
        }
        case 24: {
          compressed = input.aoX();
          presenceBits |= 0x00000002;
          break;
        }
        case 32: {
          encrypted = input.aoX();
          presenceBits |= 0x00000004;
          break;
        }
      }
    }
  }

  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    if (details != null) {
      size += c_2.d(1, details);
    }
    if ((presenceBits & 0x00000001) != 0) {
      final int value = limit;
      // Tag 21 is field 2 with wire type 5, a fixed 32-bit value, so its size is the tag bytes
      // plus exactly 4, whatever limit holds.
      size += c_2.lT(2) + 4;
    }
    if ((presenceBits & 0x00000002) != 0) {
      final boolean value = compressed;
      size += c_2.lT(3) + 1;
    }
    if ((presenceBits & 0x00000004) != 0) {
      final boolean value = encrypted;
      size += c_2.lT(4) + 1;
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    if (details != null) {
      output.b(1, details);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.ba(2, limit);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.y(3, compressed);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.y(4, encrypted);
    }
    super.a(output);
  }
}
