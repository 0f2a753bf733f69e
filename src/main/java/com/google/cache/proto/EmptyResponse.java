/*
 * A message with no fields of its own: parsing passes every nonzero tag to super.a(in, t) and
 * stops at tag 0 or when that call returns false.
 */
package com.google.cache.proto;

public final class EmptyResponse extends com.google.u.a.j_2 {
  public EmptyResponse() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          break;
        default:
          if (!super.a(in, t)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
