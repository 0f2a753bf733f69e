// Stand-in for the image loader's bitmap encoder options (stubs/).
package com.a.a.c.d.a;

import com.a.a.c.j_2;

public final class d_2 {
  /** Compression quality (0 to 100) for encoded bitmaps; the stand-in caches fetched bytes, which it does not re-encode. */
  public static final j_2 ayG = j_2.y("com.a.a.c.d.a.d_2.CompressionQuality");
}
