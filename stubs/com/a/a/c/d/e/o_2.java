// Stand-in for the image loader's animated-image decoder options (stubs/).
package com.a.a.c.d.e;

import com.a.a.c.j_2;

public final class o_2 {
  /** The com.a.a.c.b_2 decode format for frames of animated images. */
  public static final j_2 ayU = j_2.y("com.a.a.c.d.e.o_2.DecodeFormat");
}
