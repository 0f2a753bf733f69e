// Stand-in for the image loader's data source kinds (stubs/).
package com.a.a.c;

public enum a_2 {
  /** Data on this device; never written to the disk cache. */
  LOCAL,
  /** Data from the network; kept in the disk cache when the request's strategy allows. */
  REMOTE
}
