/*
 * Carries the NowConfiguration returned for an account (field 1), present exactly when non-null.
 */
package com.google.cache.proto;

public final class ConfigResponse extends com.google.u.a.j_2 {
  /**
   * Null means field 1 is absent: both ie and the writer skip it, and parsing creates it on first
   * sight.
   */
  public NowConfiguration configuration = null;

  public ConfigResponse() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; it must match the field
        // number 1 used in ie and the writer.
        case 10: {
          if (this.configuration == null) {
            this.configuration = new NowConfiguration();
          }
          input.h(this.configuration);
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
    if (this.configuration != null) {
      size += com.google.u.a.c_2.d(1, this.configuration);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.configuration != null) {
      output.b(1, this.configuration);
    }
    // Base data goes after field 1, in the same parts ie counts.
    super.a(output);
  }
}
