/*
 * Holds an event's name, weight and active flag and reads and writes them with the com.google.u.a
 * stream types. a(b_2) fills fields and presence bits from a tag loop, ie() sums a length over the
 * flagged fields, and a(c_2) writes those same fields in field order.
 */
package com.google.app.event;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Event record.
 */
public final class EventRecord extends j_2 {

  /** name. field 1 */
  private String name;

  /** weight. field 2 */
  private double weight;

  /** active. field 3 */
  private boolean active;

  /** Presence bits of the optional fields. */
  private int bitField0;

  /** Defaults constructor */
  public EventRecord() {
    // Bits 1, 2 and 4 mark name, weight and active as read. Only flagged fields are counted and
    // written, so a fresh record writes nothing.
    bitField0 = 0;
    name = "";
    weight = 0.0;
    active = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        case 0:
          return this;
        case 10:
          name = input.readString();
          bitField0 |= 1;
          break;
        case 17:
          // Tag 17 is field 2 with wire type 1 (2 << 3 | 1 = 17), so the 64 raw bits from apn are
          // turned back into the double.
          weight = Double.longBitsToDouble(input.apn());
          bitField0 |= 2;
          break;
        case 24:
          active = input.aoX();
          bitField0 |= 4;
          break;
        default:
          if (!super.a(input, i)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if ((bitField0 & 1) != 0) {
      i += c_2.k(1, name);
    }
    if ((bitField0 & 2) != 0) {
      i += c_2.lT(2) + 8;
    }
    if ((bitField0 & 4) != 0) {
      i += c_2.lT(3) + 1;
    }
    return i;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0 & 1) != 0) {
      output.j(1, name);
    }
    if ((bitField0 & 2) != 0) {
      output.a(2, weight);
    }
    if ((bitField0 & 4) != 0) {
      output.y(3, active);
    }
    super.a(output);
  }
}
