// Stand-in for the image loader's bitmap downsampler options (stubs/).
package com.a.a.c.d.a;

import com.a.a.c.j_2;

public final class v {
  /** The com.a.a.c.b_2 decode format for bitmaps. */
  public static final j_2 ayU = j_2.y("com.a.a.c.d.a.v.DecodeFormat");
}
