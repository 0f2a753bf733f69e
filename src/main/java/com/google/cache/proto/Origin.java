/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read.
 * realm validates an Origin value: 0 and the defaults its messages name (28, 29, 333) are returned
 * unchanged, and anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public final class Origin extends com.google.u.a.j_2 {
  public Origin() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static int realm(int value) {
    switch (value) {
      case 0:
      case 28:
      case 29:
      case 333:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(38).append(value)
        .append(" is not a valid enum Origin").toString());
  }
}
