/*
 * One jar of a velour config: its name and plugins. A field with no presence bit is sized and
 * written only when it differs from its default.
 */
package com.google.configs.velour;

import com.google.release.proto.PluginConfig;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class JarConfig extends j_2 {
  /**
   * Holds one zero-length array that every caller of emptyArray shares; a zero-length array has no
   * slots, so sharing it carries no state between messages.
   */
  private static volatile JarConfig[] cachedEmpty;

  public static JarConfig[] emptyArray() {
    if (cachedEmpty == null) {
      // Checked again under the lock so that two threads that both pass the first null test still
      // assign only one array; volatile makes the write visible to the unlocked read above.
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new JarConfig[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String name;
  public PluginConfig[] plugins;

  public JarConfig() {
    name = "";
    plugins = PluginConfig.emptyArray();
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
          name = input.readString();
          break;
        }
        // Tag 18 is field 2, length-delimited (2 * 8 + 2). New entries are appended after the ones
        // already held, so several runs of this tag build one list. Example: plugins holds 2 and
        // v.b returns 3, so grown has 5 slots; slots 2 and 3 are filled in the loop and slot 4
        // after it.
        case 18: {
          int length = com.google.u.a.v.b(input, 18);
          int current = plugins == null ? 0 : plugins.length;
          PluginConfig[] grown = new PluginConfig[length + current];
          if (current != 0) {
            System.arraycopy(plugins, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PluginConfig();
            input.h(grown[current]);
            // Called between elements and not after the last one, so the outer loop's call is the
            // one that follows the final element.
            input.aoR();
          }
          grown[current] = new PluginConfig();
          input.h(grown[current]);
          plugins = grown;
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
    if (this.plugins != null && this.plugins.length > 0) {
      for (int i = 0; i < this.plugins.length; i++) {
        PluginConfig element = this.plugins[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.name.equals("")) {
      output.j(1, this.name);
    }
    if (this.plugins != null && this.plugins.length > 0) {
      for (int i = 0; i < this.plugins.length; i++) {
        PluginConfig element = this.plugins[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
