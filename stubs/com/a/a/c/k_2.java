// Stand-in for the image loader's ResourceDecoder (stubs/).
package com.a.a.c;

import java.io.IOException;

public interface k_2 {
  /**
   * Decodes data (of the class the decoder was registered for) into a resource no larger than
   * width x height (-1 for the original size); null if data is not in a format it reads.
   */
  Object a(Object data, int width, int height, m_2 options) throws IOException;
}
