// Stand-in for the image loader's disk cache strategies (stubs/).
package com.a.a.c.b;

public final class q_2 {
  /** Keep data fetched from the network in the disk cache. */
  public static final q_2 avk = new q_2(true);
  /** Keep nothing on disk. */
  public static final q_2 avi = new q_2(false);
  final boolean cachesData;

  private q_2(boolean cachesData) {
    this.cachesData = cachesData;
  }
}
