/*
 * One plugin of a plugin set: its name or index, and its state. Each optional field is sized and
 * written only while its bit in bitField0 is set. A field with no presence bit is sized and
 * written only when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Plugin extends j_2 {
  private static volatile Plugin[] cachedEmpty;

  public static Plugin[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Plugin[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public String pluginName;
  public int pluginIndex;
  public int state;

  public Plugin() {
    bitField0 = 0;
    pluginName = "";
    pluginIndex = 0;
    state = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          pluginName = input.readString();
            bitField0 |= 1;
          break;
        }
        case 16: {
          pluginIndex = input.apg();
          break;
        }
        case 24: {
          state = input.apg();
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
    if ((this.bitField0 & 1) != 0) {
      size += c_2.k(1, this.pluginName);
    }
    if (this.pluginIndex != 0) {
      size += c_2.bb(2, this.pluginIndex);
    }
    if (this.state != 0) {
      size += c_2.bb(3, this.state);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.pluginName);
    }
    if (this.pluginIndex != 0) {
      output.aX(2, this.pluginIndex);
    }
    if (this.state != 0) {
      output.aX(3, this.state);
    }
    super.a(output);
  }
}
