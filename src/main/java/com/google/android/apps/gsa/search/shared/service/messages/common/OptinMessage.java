/*
 * A message declaring no fields: it reads tags until one is 0, giving each to super.a and stopping
 * early when super.a returns false.
 */
package com.google.android.apps.gsa.search.shared.service.messages.common;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OptinMessage extends j_2 {
  public OptinMessage() {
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
