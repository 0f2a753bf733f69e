/*
 * The places the user may be at. A field with no presence bit is sized and written only when it
 * differs from its default.
 */
package com.google.contextmanager.proto.places.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PlacesProto extends j_2 {
  /**
   * Starts as the shared array from PlaceProto.emptyArray; parsing replaces it with a new array
   * rather than writing into it.
   */
  public PlaceProto[] places;

  public PlacesProto() {
    places = PlaceProto.emptyArray();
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
        // Tag 10 is field 1, length-delimited. Example: places holds 1 and v.b returns 2, so grown
        // has 3 slots; slot 0 is copied, slot 1 is filled in the loop and slot 2 after it.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = places == null ? 0 : places.length;
          PlaceProto[] grown = new PlaceProto[length + current];
          if (current != 0) {
            System.arraycopy(places, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PlaceProto();
            input.h(grown[current]);
            // Not called after the last element, which leaves the following tag for the outer
            // loop.
            input.aoR();
          }
          grown[current] = new PlaceProto();
          input.h(grown[current]);
          places = grown;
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
    if (this.places != null && this.places.length > 0) {
      for (int i = 0; i < this.places.length; i++) {
        PlaceProto element = this.places[i];
        // Null slots are left out of the size and, to match, out of a(c_2).
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.places != null && this.places.length > 0) {
      for (int i = 0; i < this.places.length; i++) {
        PlaceProto element = this.places[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    // Unknown data kept by the superclass follows the places.
    super.a(output);
  }
}
