/*
 * Holds a key string and an active flag as fields 1 and 2. They are read from tags 10 and 16 and
 * are sized and written back only when their bits, 0x1 and 0x2, are set in bitField0.
 */
package com.google.audio.ears.proto.config;

import com.google.u.a.r;

public final class SettingConfig extends com.google.u.a.j_2  {
  private int bitField0;
  private String key;
  private boolean active;

  public SettingConfig() {
    super();
    bitField0 = 0;
    key = "";
    active = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          key = input.readString();
          bitField0 |= 0x00000001;
          continue;
        case 16:
          active = input.aoX();
          bitField0 |= 0x00000002;
          continue;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, key);
    }
    if ((bitField0 & 0x00000002) != 0) {
      // lT(2) plus one byte for the boolean value, matching the single y(2, active) call in
      // a(c_2).
      size += com.google.u.a.c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, key);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.y(2, active);
    }
    super.a(output);
  }

}
