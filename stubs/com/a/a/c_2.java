// Stand-in for the image loader's Glide entry point: one engine, registry and bitmap pool per process (stubs/).
package com.a.a;

import android.content.Context;

import com.a.a.c.b.w;
import com.a.a.c.b.x;

public final class c_2 {
  private static c_2 instance;
  /** The engine. */
  public final x aqz;
  /** The bitmap pool. */
  public final w aqA;
  /** The registry. */
  public final g_2 aqD;

  private c_2(Context context) {
    aqA = new w();
    aqD = new g_2();
    aqz = new x(context, aqD, aqA);
  }

  /** The process-wide instance, built on first use from the application context. */
  public static synchronized c_2 r(Context context) {
    if (instance == null) {
      Context application = context.getApplicationContext();
      instance = new c_2(application != null ? application : context);
    }
    return instance;
  }

  /** A request manager for loads made from context. */
  public static n_2 t(Context context) {
    return new n_2(r(context));
  }

  /** Empties the memory cache. */
  public void iN() {
    aqz.clearMemory();
  }
}
