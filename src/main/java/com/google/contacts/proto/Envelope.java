/*
 * Holds three nested sub-messages (meta, detail and extra) and one optional text string, read from
 * and written to the base class's tag-based wire form. The nested fields are emitted whenever they
 * are non-null. Text is emitted only when its presence bit is set. The size and write methods
 * check the same conditions in field order 1 to 4.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {
  private static volatile Envelope[] instances;

  private int presentFlags = 0;
  private FieldMetadata meta = null;
  private ItemBundle detail = null;
  private GeoPoint extra = null;
  private String text = "";

  public Envelope() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Envelope[] getInstances() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new Envelope[0];
        }
      }
    }
    return instances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Tags 10, 18 and 26 are fields 1 to 3, each length-delimited. An existing nested object
          // is reused, so a repeated occurrence reads into it.
          if (meta == null) {
            meta = new FieldMetadata();
          }
          input.h(meta);
          break;
        case 18:
          if (detail == null) {
            detail = new ItemBundle();
          }
          input.h(detail);
          break;
        case 26:
          if (extra == null) {
            extra = new GeoPoint();
          }
          input.h(extra);
          break;
        case 34:
          text = input.readString();
          presentFlags |= 1;
          break;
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
    if (meta != null) {
      size += c_2.d(1, meta);
    }
    if (detail != null) {
      size += c_2.d(2, detail);
    }
    if (extra != null) {
      size += c_2.d(3, extra);
    }
    // Text set to an empty string is still emitted, because presence comes from the bit, not the
    // value.
    if ((presentFlags & 1) != 0) {
      size += c_2.k(4, text);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (meta != null) {
      output.b(1, meta);
    }
    if (detail != null) {
      output.b(2, detail);
    }
    if (extra != null) {
      output.b(3, extra);
    }
    if ((presentFlags & 1) != 0) {
      output.j(4, text);
    }
    // Base-class output goes after the known fields.
    super.a(output);
  }
}
