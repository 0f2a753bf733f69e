/*
 * The request config that NetworkRecogEngine hands to HttpNetworkRecognizer: url (field 1) names the
 * speech server. a(b_2) keeps every other field it meets as unknown data through the superclass, so
 * a parse and a write give back the same bytes.
 */
package com.google.proto.speech.network.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheConfig extends j_2 {
  public String url;

  public CacheConfig() {
    url = "";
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
        case 10:
          url = input.readString();
          break;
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
    if (!url.equals("")) {
      size += c_2.k(1, url);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!url.equals("")) {
      output.j(1, url);
    }
    super.a(output);
  }
}
