// Stand-in for the image loader's ModelLoaderFactory (stubs/).
package com.a.a.c.c;

public interface as {
  /** Builds the loader; multiFactory gives access to the other registered loaders. */
  aq a(ay multiFactory);
}
