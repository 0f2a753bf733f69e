/*
 * One plugin of a plugin group: its name or priority, and whether it is enabled. Each optional
 * field is sized and written only while its bit in bitField is set.
 */
package com.google.velour.client.config.proto.versions;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PluginEntry extends j_2 {
  /**
   * The shared zero-length array is created once, under the lock on p_2.hHm with a second null
   * check inside. Because the field is volatile, a thread that skips the lock sees the finished
   * array.
   */
  private static volatile PluginEntry[] cachedEmpty;

  public static PluginEntry[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PluginEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * The bits are 1 pluginName, 2 enabled and 4 priority. A value counts as present only through
   * its bit: enabled set to 0 with bit 2 set is still written, while enabled assigned without bit
   * 2 is not.
   */
  public int bitField;
  public String pluginName;
  /**
   * enabled is read and written as a plain int, and nothing here limits it to 0 or 1.
   */
  public int enabled;
  public int priority;

  public PluginEntry() {
    bitField = 0;
    pluginName = "";
    enabled = 0;
    priority = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Tag 10 is field 1 as length-delimited text, and 16 and 24 are fields 2 and 3 as varints. A
      // repeated occurrence of a field overwrites the earlier value.
      switch (tag) {
        case 0:
          return this;
        case 10: {
          pluginName = input.readString();
            bitField |= 1;
          break;
        }
        case 16: {
          enabled = input.apg();
            bitField |= 2;
          break;
        }
        case 24: {
          priority = input.apg();
            bitField |= 4;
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
    if ((this.bitField & 1) != 0) {
      size += c_2.k(1, this.pluginName);
    }
    if ((this.bitField & 2) != 0) {
      size += c_2.bb(2, this.enabled);
    }
    if ((this.bitField & 4) != 0) {
      size += c_2.bb(3, this.priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.pluginName);
    }
    if ((this.bitField & 2) != 0) {
      output.aX(2, this.enabled);
    }
    if ((this.bitField & 4) != 0) {
      output.aX(3, this.priority);
    }
    super.a(output);
  }
}
