/*
 * Holds a record's priority, level, text fields and byte fields, plus an optional
 * ExtensionMessage, each tracked for presence. a(b_2) reads tags into fields and sets one bit per
 * field, and ie() sums lengths for the set fields. a(c_2) then writes those fields in field-number
 * order, with the extension counted and written only when non-null.
 */
package com.google.protos.model.record.messages;

import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Record attributes.
 */
public final class Attributes extends j_2 {

  /** priority. field 1 */
  private int priority;

  /** level. field 2 */
  private int level;

  /** summary. field 4 */
  private String summary;

  /** blob. field 5 */
  private byte[] blob;

  /** note. field 6 */
  private String note;

  /** extra. field 7 */
  private byte[] extra;

  /** kind. field 8 */
  private String kind;

  /** ext. field 9 */
  private com.google.shared.model.extension.messages.ExtensionMessage extension;

  /** Presence bits of the optional fields. */
  private int bitField0;

  /** Defaults constructor */
  public Attributes() {
    // Bits run 1 priority, 2 level, 4 summary, 8 blob, 16 note, 32 extra and 64 kind. The
    // extension has no bit and is tracked by being non-null.
    bitField0 = 0;
    priority = 0;
    level = 0;
    summary = "";
    blob = com.google.u.a.v.hHv;
    note = "";
    extra = com.google.u.a.v.hHv;
    kind = "";
    extension = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        case 0:
          return this;
        // Tags 8 and 16 are fields 1 and 2 as varints. Tags 34 to 66 are fields 4 to 8 as
        // length-delimited values, and field 3 has no case here.
        case 8:
          priority = input.apg();
          bitField0 |= 1;
          break;
        case 16:
          level = input.apg();
          bitField0 |= 2;
          break;
        case 34:
          summary = input.readString();
          bitField0 |= 4;
          break;
        case 42:
          blob = input.readBytes();
          bitField0 |= 8;
          break;
        case 50:
          note = input.readString();
          bitField0 |= 16;
          break;
        case 58:
          extra = input.readBytes();
          bitField0 |= 32;
          break;
        case 66:
          kind = input.readString();
          bitField0 |= 64;
          break;
        case 74:
          // A second field-9 tag passes the existing extension to input.h again instead of making
          // a new one.
          if (extension == null) {
            extension = new com.google.shared.model.extension.messages.ExtensionMessage();
          }
          input.h(extension);
          break;
        default:
          // Any unmatched tag, tag 26 included, goes to super.a. A false result stops parsing and
          // returns this.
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
      i += com.google.u.a.c_2.bb(1, priority);
    }
    if ((bitField0 & 2) != 0) {
      i += com.google.u.a.c_2.bb(2, level);
    }
    if ((bitField0 & 4) != 0) {
      i += com.google.u.a.c_2.k(4, summary);
    }
    if ((bitField0 & 8) != 0) {
      i += com.google.u.a.c_2.d(5, blob);
    }
    if ((bitField0 & 16) != 0) {
      i += com.google.u.a.c_2.k(6, note);
    }
    if ((bitField0 & 32) != 0) {
      i += com.google.u.a.c_2.d(7, extra);
    }
    if ((bitField0 & 64) != 0) {
      i += com.google.u.a.c_2.k(8, kind);
    }
    if (extension != null) {
      i += com.google.u.a.c_2.d(9, extension);
    }
    return i;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.aX(1, priority);
    }
    if ((bitField0 & 2) != 0) {
      output.aX(2, level);
    }
    if ((bitField0 & 4) != 0) {
      output.j(4, summary);
    }
    if ((bitField0 & 8) != 0) {
      output.c(5, blob);
    }
    if ((bitField0 & 16) != 0) {
      output.j(6, note);
    }
    // The write order matches ie(): fields 1, 2 and 4 to 8, then 9, so the summed length covers
    // exactly what is written.
    if ((bitField0 & 32) != 0) {
      output.c(7, extra);
    }
    if ((bitField0 & 64) != 0) {
      output.j(8, kind);
    }
    if (extension != null) {
      output.b(9, extension);
    }
    super.a(output);
  }
}
