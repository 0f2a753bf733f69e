/*
 * The release config of one plugin: its name and, when set, whether it is enabled. Each optional
 * field is sized and written only while its bit in bitField0 is set. A field with no presence bit
 * is sized and written only when it differs from its default.
 */
package com.google.release.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PluginConfig extends j_2 {
  private static volatile PluginConfig[] cachedEmpty;

  public static PluginConfig[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PluginConfig[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public String name;
  public boolean enabled;

  public PluginConfig() {
    bitField0 = 0;
    name = "";
    enabled = false;
    hHc = null;
    hHn = -1;
  }

  public final boolean hasEnabled() {
    return (bitField0 & 1) != 0;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          name = input.readString();
          break;
        }
        case 16: {
          enabled = input.aoX();
            bitField0 |= 1;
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
    if (!this.name.equals("")) {
      size += c_2.k(1, this.name);
    }
    if ((this.bitField0 & 1) != 0) {
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.name.equals("")) {
      output.j(1, this.name);
    }
    if ((this.bitField0 & 1) != 0) {
      output.y(2, this.enabled);
    }
    super.a(output);
  }
}
