// Stand-in for the image loader's LoadData: a cache key with the fetcher for its data (stubs/).
package com.a.a.c.c;

import com.a.a.c.a.b_2;
import com.a.a.c.i_2;

public final class ar {
  public final i_2 key;
  public final b_2 fetcher;

  public ar(i_2 key, b_2 fetcher) {
    this.key = key;
    this.fetcher = fetcher;
  }
}
