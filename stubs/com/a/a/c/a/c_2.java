// Stand-in for the image loader's data callback (stubs/).
package com.a.a.c.a;

public interface c_2 {
  /** The data is ready: a ByteBuffer, an InputStream or a byte[]. */
  void O(Object data);

  /** The load failed. */
  void c(Exception exception);
}
