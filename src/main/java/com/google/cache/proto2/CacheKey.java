/*
 * Parses, sizes and writes three strings and one int, flagging each field in presenceBits as it is
 * read so that only those fields are written back. presenceBits, keyName and version are public,
 * so other code can set them directly. A value assigned without also setting its bit is skipped by
 * both the size and the write methods.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheKey extends j_2 {

  /** Bit mask of the fields that have been set. */
  public int presenceBits = 0;

  public java.lang.String keyName = "";

  private int ttl = 0;

  private java.lang.String region = "";

  public java.lang.String version = "";

  public CacheKey() {
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Case 16 is field 2 with wire type 0, an int; 10, 26 and 34 are fields 1, 3 and 4 as
      // length-delimited strings.
      switch (tag) {
        case 0:
          return this;
        case 10:
          keyName = input.readString();
          presenceBits |= 1;
          continue;
        case 16:
          ttl = input.apg();
          presenceBits |= 2;
          continue;
        case 26:
          region = input.readString();
          presenceBits |= 4;
          continue;
        case 34:
          version = input.readString();
          presenceBits |= 8;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    // Checks the same bits as the write method below, so the computed size matches the bytes
    // written.
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, keyName);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(2, ttl);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(3, region);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(4, version);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, keyName);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.aX(2, ttl);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.j(3, region);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.j(4, version);
    }
    super.a(output);
  }
}
