// Stand-in for the image loader's GlideException: a load that failed (stubs/).
package com.a.a.c.b;

public final class an extends Exception {
  public an(String message) {
    super(message);
  }
}
