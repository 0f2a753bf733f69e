// Stand-in for the image loader's ModelLoader (stubs/).
package com.a.a.c.c;

import com.a.a.c.m_2;

public interface aq {
  /** The key and fetcher for model's data, for a target of width x height (-1 for original). */
  ar b(Object model, int width, int height, m_2 options);

  /** Whether this loader can load model. */
  boolean S(Object model);
}
