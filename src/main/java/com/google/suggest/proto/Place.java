/*
 * Holds a named location with latitude, longitude and an address, and converts it to and from a
 * tagged binary stream. a(b_2) records in presenceBits each field it reads. ie() and a(c_2) check
 * the same bits, so only fields that were read are sized and written. ie() and a(c_2) must list
 * the same fields with the same field numbers, or the computed size will not match the bytes
 * written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A place with a name, coordinates and an address.
 */
public final class Place extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private String name = "";

  private double latitude = 0.0D;

  private double longitude = 0.0D;

  private String address = "";

  public Place() {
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
        // Each case value is the field number times eight plus the wire type: 10 is field 1
        // length-delimited, 17 and 25 are fields 2 and 3 as 64-bit values, and 34 is field 4.
        case 10:
          name = input.readString();
          presenceBits |= 0x1;
          continue;
        case 17:
          // The 64-bit value is reinterpreted as raw IEEE 754 bits, not converted numerically.
          latitude = Double.longBitsToDouble(input.apn());
          presenceBits |= 0x2;
          continue;
        case 25:
          longitude = Double.longBitsToDouble(input.apn());
          presenceBits |= 0x4;
          continue;
        case 34:
          address = input.readString();
          presenceBits |= 0x8;
          continue;
        default:
          // Unrecognised tags go to the superclass; a false result ends parsing and returns
          // whatever was read so far.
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
      size += c_2.k(1, name);
    }
    if ((presenceBits & 0x2) != 0) {
      double latitude = this.latitude;
      // A double always costs a fixed 8 bytes after its tag, whatever the value.
      size += c_2.lT(2) + 8;
    }
    if ((presenceBits & 0x4) != 0) {
      double longitude = this.longitude;
      size += c_2.lT(3) + 8;
    }
    if ((presenceBits & 0x8) != 0) {
      size += c_2.k(4, address);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(1, name);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.a(2, latitude);
    }
    if ((presenceBits & 0x4) != 0) {
      codedOutput.a(3, longitude);
    }
    if ((presenceBits & 0x8) != 0) {
      codedOutput.j(4, address);
    }
    super.a(codedOutput);
  }
}
