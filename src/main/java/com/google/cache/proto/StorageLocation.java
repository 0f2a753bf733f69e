/*
 * Holds a nested Color2, a fixed 32-bit limit and a path string in the protocol buffer wire
 * format. a(b_2) parses them, ie() sizes them and a(c_2) writes them in field order 1, 2, 3.
 * presenceBits links the three methods: a scalar read from input sets its bit, and only flagged
 * scalars plus a non-null details are sized and written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StorageLocation extends j_2 {

  public StorageLocation() {
    this.details = null;
    this.limit = 0;
    this.path = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private Color2 details = null;

  private int limit = 0;

  private String path = "";

  /**
   * Bit 1 marks limit and bit 2 marks path. An empty path read from input is still flagged and
   * written back.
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
        // Tag 26 is field 3 with wire type 2, a length-delimited string.
        case 26: {
          path = input.readString();
          presenceBits |= 0x00000002;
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
      size += c_2.lT(2) + 4;
    }
    if ((presenceBits & 0x00000002) != 0) {
      final String value = path;
      size += c_2.k(3, value);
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
      output.j(3, path);
    }
    super.a(output);
  }
}
