package com.google.android.apps.gsa.search.shared.service.messages.client.session;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The context a client session starts with. It has no fields of its own: everything it carries
 * (the startup capability, a search deeplink, a voice access result) are extensions, kept as the
 * unknown field data that super.a stores and writes back.
 */
public class ClientSession extends j_2 {
  public ClientSession() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }
}
