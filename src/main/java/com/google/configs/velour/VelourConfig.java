/*
 * A velour config: version, version code and jars. A field with no presence bit is sized and
 * written only when it differs from its default.
 */
package com.google.configs.velour;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VelourConfig extends j_2 {
  public String version;
  public int versionCode;
  public JarConfig[] jars;

  public VelourConfig() {
    version = "";
    versionCode = 0;
    // Uses the shared array from JarConfig.emptyArray, so a fresh config allocates none for its
    // jars.
    jars = JarConfig.emptyArray();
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
          version = input.readString();
          break;
        }
        // Tag 16 is field 2 as a varint; a versionCode of 0 cannot be told apart from an absent
        // one, since sizing and writing both skip it.
        case 16: {
          versionCode = input.apg();
          break;
        }
        // Tag 26 is field 3, length-delimited, each entry a whole JarConfig. Example: with no jars
        // held and 1 returned by v.b, grown has one slot, the loop body does not run, and slot 0
        // is filled below it.
        case 26: {
          int length = com.google.u.a.v.b(input, 26);
          int current = jars == null ? 0 : jars.length;
          JarConfig[] grown = new JarConfig[length + current];
          if (current != 0) {
            System.arraycopy(jars, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new JarConfig();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new JarConfig();
          input.h(grown[current]);
          jars = grown;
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
    // An empty version is treated as unset and left out, so a parse of the written bytes gives
    // back "" as well.
    if (!this.version.equals("")) {
      size += c_2.k(1, this.version);
    }
    if (this.versionCode != 0) {
      size += c_2.bb(2, this.versionCode);
    }
    if (this.jars != null && this.jars.length > 0) {
      for (int i = 0; i < this.jars.length; i++) {
        JarConfig element = this.jars[i];
        if (element != null) {
          size += c_2.d(3, element);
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
    if (this.versionCode != 0) {
      output.aX(2, this.versionCode);
    }
    if (this.jars != null && this.jars.length > 0) {
      for (int i = 0; i < this.jars.length; i++) {
        JarConfig element = this.jars[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    // Data held by the superclass is written after the jars.
    super.a(output);
  }
}
