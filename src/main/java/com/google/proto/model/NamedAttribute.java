/*
 * Holds one attribute: a name, an optional value and kind, and an optional nested ApiClientState
 * under field 500. Parsing overwrites the strings and kind and merges into any existing extension.
 * ie() and a(c_2) use the same field numbers and the same presence tests: name always, value and
 * kind by bit, and extension only when non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedAttribute extends j_2 {

  private static volatile NamedAttribute[] instances;

  public static NamedAttribute[] emptyArray() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new NamedAttribute[0];
        }
      }
    }
    return instances;
  }

  /**
   * Presence bits: 1 marks value and 2 marks kind. name has no bit and is always written, even
   * when empty.
   */
  private int bitField0_ = 0;
  private String name = "";
  private String value = "";
  private int kind = 0;
  private ApiClientState extension = null;

  public NamedAttribute() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // name
          this.name = in.readString();
          break;
        case 18:
          // value
          this.value = in.readString();
          bitField0_ |= 1;
          break;
        // Tag 40 is field 5 with wire type 0, since (5 << 3) | 0 is 40. Likewise 4002 below is
        // (500 << 3) | 2.
        case 40:
          // kind
          this.kind = in.apg();
          bitField0_ |= 2;
          break;
        case 4002:
          // extension
          if (extension == null) {
            extension = new ApiClientState();
          }
          in.h(extension);
          break;
        default:
          if (!a(in, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    cachedSize += c_2.k(1, name);
    if ((bitField0_ & 1) != 0) {
      cachedSize += c_2.k(2, value);
    }
    if ((bitField0_ & 2) != 0) {
      cachedSize += c_2.bb(5, kind);
    }
    if (extension != null) {
      cachedSize += c_2.d(500, extension);
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    out.j(1, name);
    if ((bitField0_ & 1) != 0) {
      out.j(2, value);
    }
    if ((bitField0_ & 2) != 0) {
      out.aX(5, kind);
    }
    if (extension != null) {
      out.b(500, extension);
    }
    super.a(out);
  }
}
