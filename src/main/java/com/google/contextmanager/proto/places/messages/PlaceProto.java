/*
 * One place the user may be at: its encoded place id and likelihood. A field with no presence bit
 * is sized and written only when it differs from its default.
 */
package com.google.contextmanager.proto.places.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PlaceProto extends j_2 {
  /**
   * Same lazily made, shared zero-length array as the other messages; PlacesProto starts its
   * places from it.
   */
  private static volatile PlaceProto[] cachedEmpty;

  public static PlaceProto[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PlaceProto[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String encodedPlaceId;
  public float likelihood;

  public PlaceProto() {
    encodedPlaceId = "";
    likelihood = 0.0f;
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
        case 10: {
          encodedPlaceId = input.readString();
          break;
        }
        // Tag 21 is field 2 with wire type 5, a fixed 32-bit value; its raw bits are turned back
        // into a float.
        case 21: {
          likelihood = Float.intBitsToFloat(input.apm());
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (!this.encodedPlaceId.equals("")) {
      size += c_2.k(1, this.encodedPlaceId);
    }
    // Compares bit patterns, not values: -0.0f has a bit pattern unlike 0.0f, so it is sized and
    // written, while +0.0f is left out. NaN is written too.
    if (Float.floatToIntBits(this.likelihood) != Float.floatToIntBits(0.0f)) {
      // Four bytes for the fixed 32-bit payload, plus what lT returns for the field-2 tag.
      size += c_2.lT(2) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.encodedPlaceId.equals("")) {
      output.j(1, this.encodedPlaceId);
    }
    if (Float.floatToIntBits(this.likelihood) != Float.floatToIntBits(0.0f)) {
      output.h(2, this.likelihood);
    }
    super.a(output);
  }
}
