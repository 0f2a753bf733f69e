/*
 * Holds a key and value string, parsed from tags 10 and 18 and written back as fields 1 and 2 only
 * when their presence bits are set.
 */
package com.google.protos.model.record.messages;

import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Encoded name-value pair.
 */
public final class NameValue extends j_2 {

  /** key. field 1 */
  private String key;

  /** value. field 2 */
  private String value;

  /** Presence bits of the optional fields. */
  private int bitField0;

  /** Defaults constructor */
  public NameValue() {
    // With bitField0 cleared, a new pair writes nothing, not even its empty-string defaults, until
    // parsing sets a bit.
    bitField0 = 0;
    key = "";
    value = "";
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
        case 10:
          key = input.readString();
          bitField0 |= 1;
          break;
        case 18:
          value = input.readString();
          bitField0 |= 2;
          break;
        default:
          // Unknown tags are passed to super.a. When it returns false, parsing stops and the pair
          // is returned as read so far.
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
      i += com.google.u.a.c_2.k(1, key);
    }
    if ((bitField0 & 2) != 0) {
      i += com.google.u.a.c_2.k(2, value);
    }
    return i;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.j(1, key);
    }
    if ((bitField0 & 2) != 0) {
      output.j(2, value);
    }
    super.a(output);
  }
}
