// Stand-in for the image loader's GlideUrl: an http(s) URL as a model and cache key (stubs/).
package com.a.a.c.c;

import com.a.a.c.i_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class ac implements i_2 {
  private final String url;

  public ac(String url) {
    this.url = url;
  }

  @Override
  public void a(MessageDigest messageDigest) {
    messageDigest.update(url.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ac && url.equals(((ac) other).url);
  }

  @Override
  public int hashCode() {
    return url.hashCode();
  }

  /** The URL. */
  @Override
  public String toString() {
    return url;
  }
}
