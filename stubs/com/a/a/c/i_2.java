// Stand-in for the image loader's cache Key (stubs/).
package com.a.a.c;

import java.security.MessageDigest;

/** Identifies loaded data; equal keys must write the same bytes into the digest. */
public interface i_2 {
  void a(MessageDigest messageDigest);
}
