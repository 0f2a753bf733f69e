// Stand-in for the image loader's DataFetcher (stubs/).
package com.a.a.c.a;

import com.a.a.f_2;

public interface b_2 {
  /** Loads the data, then hands it to callback.O (or the failure to callback.c). */
  void a(f_2 priority, c_2 callback);

  /** Stops a load in progress. */
  void cancel();

  /** Frees what the load held; called after the data was used. */
  void dR();

  /** Where the data comes from. */
  com.a.a.c.a_2 jn();

  /** The class of the data handed to the callback. */
  Class jo();
}
