/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read.
 * checkValid validates an EnumValue value: only 0, the default of its messages' int fields, is
 * returned unchanged; anything else throws IllegalArgumentException, so the caller keeps the value
 * as an unknown field.
 */
package com.google.cache.wire.config;

public final class EnumValue extends com.google.u.a.j_2 {
  public EnumValue() {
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

  public static int checkValid(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(41).append(value)
        .append(" is not a valid enum EnumValue").toString());
  }
}
