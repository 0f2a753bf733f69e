/*
 * Holds a meta sub-message and one optional label string, read from and written to the base
 * class's tag-based wire form. The read loop stores tag 10 into meta and tag 18 into label. The
 * size and write methods emit meta when it is non-null and label only when its bit is set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Tagged extends j_2 {
  private static volatile Tagged[] instances;

  private int presentFlags = 0;
  private FieldMetadata meta = null;
  private String label = "";

  public Tagged() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Tagged[] getInstances() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new Tagged[0];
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
          // An existing meta object is reused, so a second occurrence reads into the same
          // instance.
          if (meta == null) {
            meta = new FieldMetadata();
          }
          input.h(meta);
          break;
        case 18:
          label = input.readString();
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
    if ((presentFlags & 1) != 0) {
      size += c_2.k(2, label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (meta != null) {
      output.b(1, meta);
    }
    if ((presentFlags & 1) != 0) {
      output.j(2, label);
    }
    // Base-class output goes after the known fields.
    super.a(output);
  }
}
