/*
 * Wraps two optional nested messages: a TrustLevelMessage under field 1 (tag 10) and a
 * TrustSettings under field 4 (tag 34). Parsing merges into an instance that already exists, and
 * ie() and a(c_2) include each one only when it is non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TrustInfo extends j_2 {

  private TrustLevelMessage trustLevel = null;
  private TrustSettings settings = null;

  public TrustInfo() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (trustLevel == null) {
            trustLevel = new TrustLevelMessage();
          }
          in.h(trustLevel);
          break;
        case 34:
          if (settings == null) {
            settings = new TrustSettings();
          }
          in.h(settings);
          break;
        // Field numbers 2 and 3 have no case here and reach this branch.
        default:
          if (!a(in, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    if (trustLevel != null) {
      cachedSize += c_2.d(1, trustLevel);
    }
    if (settings != null) {
      cachedSize += c_2.d(4, settings);
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (trustLevel != null) {
      out.b(1, trustLevel);
    }
    if (settings != null) {
      out.b(4, settings);
    }
    super.a(out);
  }
}
