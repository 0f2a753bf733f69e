/*
 * The provider of a voice action item, an extension of ProviderItem: its package name. A field
 * with no presence bit is sized and written only when it differs from its default.
 */
package com.google.actions.provider.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ProviderExtension extends j_2 {
  public static final k_2 EXTENSION = k_2.a(11, ProviderExtension.class, 8002L);


  public String packageName;

  public ProviderExtension() {
    packageName = "";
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
          packageName = input.readString();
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
    if (!this.packageName.equals("")) {
      size += c_2.k(1, this.packageName);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.packageName.equals("")) {
      output.j(1, this.packageName);
    }
    super.a(output);
  }
}
