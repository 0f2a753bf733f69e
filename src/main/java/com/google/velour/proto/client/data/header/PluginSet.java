/*
 * A plugin set: its version and plugins. A field with no presence bit is sized and written only
 * when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PluginSet extends j_2 {
  private static volatile PluginSet[] cachedEmpty;

  /**
   * The check is repeated inside the lock so that racing first callers still create only one
   * shared zero-length array.
   */
  public static PluginSet[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PluginSet[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String version;
  /**
   * Starts as the shared empty Plugin array. Parsing appends by copying into a new, longer array.
   */
  public Plugin[] plugins;

  public PluginSet() {
    version = "";
    plugins = Plugin.emptyArray();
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
        // Case values are (field << 3) | wire type, so 10 is string field 1 and 18 is message
        // field 2.
        case 10: {
          version = input.readString();
          break;
        }
        // Each plugin is a fresh Plugin passed to input.h and appended after those already held.
        // aoR is called between entries but not after the last, so the loop's next aoR sees the
        // following tag. With 1 held and length 2, grown has 3 slots, the loop fills slot 1, and
        // slot 2 is filled after it.
        case 18: {
          int length = com.google.u.a.v.b(input, 18);
          int current = plugins == null ? 0 : plugins.length;
          Plugin[] grown = new Plugin[length + current];
          if (current != 0) {
            System.arraycopy(plugins, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new Plugin();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new Plugin();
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
    // version must stay non-null, because equals is called on it here and in a(c_2).
    if (!this.version.equals("")) {
      size += c_2.k(1, this.version);
    }
    // Each non-null plugin counts as its own field 2 entry, and null slots are skipped here and in
    // the writer alike.
    if (this.plugins != null && this.plugins.length > 0) {
      for (int i = 0; i < this.plugins.length; i++) {
        Plugin element = this.plugins[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.version.equals("")) {
      output.j(1, this.version);
    }
    if (this.plugins != null && this.plugins.length > 0) {
      for (int i = 0; i < this.plugins.length; i++) {
        Plugin element = this.plugins[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
