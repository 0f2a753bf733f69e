/*
 * The release config of one jar: name, plugins, enabled and state, manifest, the compat SDK range
 * with its version and keys, and the plain SDK range. A field with no presence bit is sized and
 * written only when it differs from its default.
 */
package com.google.release.proto;

import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class JarConfig extends j_2 {
  private static volatile JarConfig[] cachedEmpty;

  /**
   * Double-checked lazy creation under the shared p_2.hHm lock; a zero-length array has no slots
   * to change, so one instance serves every caller.
   */
  public static JarConfig[] emptyArray() {
    if (cachedEmpty == null) {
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
  public boolean enabled;
  public int state;
  public JarDescriptor manifest;
  public int minCompatSdk;
  public int maxCompatSdk;
  public int compatVersion;
  public String[] compatKeys;
  public int minSdk;
  public int maxSdk;

  public JarConfig() {
    name = "";
    plugins = PluginConfig.emptyArray();
    enabled = false;
    state = 0;
    manifest = null;
    minCompatSdk = 0;
    maxCompatSdk = 0;
    compatVersion = 0;
    compatKeys = com.google.u.a.v.dXn;
    minSdk = 0;
    maxSdk = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Each tag is field number * 8 + wire type: 24 is field 3 as a varint bool, 42 is field 5 as
      // a length-delimited message, and 74 is field 9 as length-delimited strings.
      switch (tag) {
        case 0:
          return this;
        case 10: {
          name = input.readString();
          break;
        }
        case 18: {
          // Appends the run of consecutive field-2 records after the plugins already held; each
          // gets a fresh PluginConfig, and the last is read without consuming the next tag, which
          // the outer loop reads.
          int length = com.google.u.a.v.b(input, 18);
          int current = plugins == null ? 0 : plugins.length;
          PluginConfig[] grown = new PluginConfig[length + current];
          if (current != 0) {
            System.arraycopy(plugins, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PluginConfig();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new PluginConfig();
          input.h(grown[current]);
          plugins = grown;
          break;
        }
        case 24: {
          enabled = input.aoX();
          break;
        }
        case 32: {
          // state is kept as a plain int; no enum check is applied, so any value read is stored.
          state = input.apg();
          break;
        }
        case 42: {
          // A manifest already present is merged into rather than replaced, so repeated field-5
          // records combine into one JarDescriptor.
          if (manifest == null) {
            manifest = new JarDescriptor();
          }
          input.h(manifest);
          break;
        }
        case 48: {
          minCompatSdk = input.apg();
          break;
        }
        case 56: {
          maxCompatSdk = input.apg();
          break;
        }
        case 64: {
          compatVersion = input.apg();
          break;
        }
        case 74: {
          // The same run-append as plugins, for compatKeys strings: with 1 key held and 2 records,
          // grown has 3 slots and slots 1 and 2 are filled.
          int length = com.google.u.a.v.b(input, 74);
          int current = compatKeys == null ? 0 : compatKeys.length;
          String[] grown = new String[length + current];
          if (current != 0) {
            System.arraycopy(compatKeys, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.readString();
            input.aoR();
          }
          grown[current] = input.readString();
          compatKeys = grown;
          break;
        }
        case 80: {
          minSdk = input.apg();
          break;
        }
        case 88: {
          maxSdk = input.apg();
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
    if (this.enabled) {
      // A true bool costs the tag size from lT(3) plus one byte for the value; false is left out,
      // so false and absent look the same on the wire.
      size += c_2.lT(3) + 1;
    }
    if (this.state != 0) {
      size += c_2.bb(4, this.state);
    }
    if (this.manifest != null) {
      size += c_2.d(5, this.manifest);
    }
    // Each int field from 6 on is left out at 0, so a range bound of 0 reads back the same as an
    // unset one.
    if (this.minCompatSdk != 0) {
      size += c_2.bb(6, this.minCompatSdk);
    }
    if (this.maxCompatSdk != 0) {
      size += c_2.bb(7, this.maxCompatSdk);
    }
    if (this.compatVersion != 0) {
      size += c_2.bb(8, this.compatVersion);
    }
    if (this.compatKeys != null && this.compatKeys.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.compatKeys.length; i++) {
        String element = this.compatKeys[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      // Every non-null key adds eY plus one byte for its field-9 tag, since 74 fits in one varint
      // byte. Example: keys with eY values 3 and 5 add 3 + 5 + 2 = 10.
      size += dataSize + 1 * dataCount;
    }
    if (this.minSdk != 0) {
      size += c_2.bb(10, this.minSdk);
    }
    if (this.maxSdk != 0) {
      size += c_2.bb(11, this.maxSdk);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields are written in field-number order, 1 to 11, each under the same test as in ie();
    // changing one test without the other makes ie() disagree with the bytes written.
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
    if (this.enabled) {
      // Reached only when enabled is true, so the value written here is always true.
      output.y(3, this.enabled);
    }
    if (this.state != 0) {
      output.aX(4, this.state);
    }
    if (this.manifest != null) {
      output.b(5, this.manifest);
    }
    if (this.minCompatSdk != 0) {
      output.aX(6, this.minCompatSdk);
    }
    if (this.maxCompatSdk != 0) {
      output.aX(7, this.maxCompatSdk);
    }
    if (this.compatVersion != 0) {
      output.aX(8, this.compatVersion);
    }
    if (this.compatKeys != null && this.compatKeys.length > 0) {
      for (int i = 0; i < this.compatKeys.length; i++) {
        String element = this.compatKeys[i];
        if (element != null) {
          output.j(9, element);
        }
      }
    }
    if (this.minSdk != 0) {
      output.aX(10, this.minSdk);
    }
    if (this.maxSdk != 0) {
      output.aX(11, this.maxSdk);
    }
    // Unknown fields kept by the superclass follow the eleven known fields.
    super.a(output);
  }
}
