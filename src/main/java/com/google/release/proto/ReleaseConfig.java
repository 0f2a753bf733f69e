/*
 * A velour release config: version name and code, jars, and the data clearing that comes with the
 * release. Not final: the stored release state and the plugin services config are the same
 * message. A field with no presence bit is sized and written only when it differs from its
 * default.
 */
package com.google.release.proto;

import com.google.plugin.release.ClearDataRequest;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class ReleaseConfig extends j_2 {
  public String versionName;
  public int versionCode;
  public JarConfig[] jars;
  public ClearDataRequest clearRequest;

  public ReleaseConfig() {
    versionName = "";
    versionCode = 0;
    // jars starts as the shared empty JarConfig array, so a fresh config has no jars and writes
    // none.
    jars = JarConfig.emptyArray();
    clearRequest = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          versionName = input.readString();
          break;
        }
        case 16: {
          versionCode = input.apg();
          break;
        }
        case 26: {
          // Tag 26 is field 3, length-delimited; v.b counts the run of consecutive jar records,
          // which are appended after the jars already held. Example: 1 jar held and 2 records → 3
          // slots; slot 1 is parsed and then aoR() consumes the next record's tag, while slot 2 is
          // parsed without it and the outer loop reads the tag that follows.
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
        case 34: {
          // An existing clearRequest is merged into, so several field-4 records fold into one
          // ClearDataRequest.
          if (clearRequest == null) {
            clearRequest = new ClearDataRequest();
          }
          input.h(clearRequest);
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
  protected int ie() {
    int size = super.ie();
    // versionName must not be null, because equals is called on it here and in a(c_2); an empty
    // name and a versionCode of 0 are left out and read back as the same defaults.
    if (!this.versionName.equals("")) {
      size += c_2.k(1, this.versionName);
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
    if (this.clearRequest != null) {
      size += c_2.d(4, this.clearRequest);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (!this.versionName.equals("")) {
      output.j(1, this.versionName);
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
    // Unlike the scalars, clearRequest is written whenever it is non-null, even with nothing set,
    // so its presence survives a write and a parse.
    if (this.clearRequest != null) {
      output.b(4, this.clearRequest);
    }
    // Unknown fields go last.
    super.a(output);
  }
}
