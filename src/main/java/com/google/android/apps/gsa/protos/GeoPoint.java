/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read.
 */
package com.google.android.apps.gsa.protos;

public final class GeoPoint extends com.google.u.a.j_2 {
  private static volatile GeoPoint[] emptyArrayCache;

  public GeoPoint() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static GeoPoint[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new GeoPoint[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
