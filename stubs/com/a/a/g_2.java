// Stand-in for the image loader's Registry of model loaders and decoders (stubs/).
package com.a.a;

import com.a.a.c.c.ay;
import com.a.a.f.e_2;

public final class g_2 {
  /** Model loaders. */
  public final ay aqW = new ay();
  /** Resource decoders, tried before plain bitmap decoding. */
  public final e_2 aqY = new e_2();
}
