// Stand-in for the support library's MediaRouter, over the framework MediaRouter (stubs/).
package android.support.v7.e;

import android.content.Context;
import android.media.MediaRouter;

public class n_2 {
  private static n_2 instance;
  private final MediaRouter router;

  private n_2(MediaRouter router) {
    this.router = router;
  }

  /** The process-wide media router, built on first use from the application context. */
  public static synchronized n_2 i(Context context) {
    if (instance == null) {
      instance = new n_2((MediaRouter) context.getApplicationContext()
          .getSystemService(Context.MEDIA_ROUTER_SERVICE));
    }
    return instance;
  }
}
