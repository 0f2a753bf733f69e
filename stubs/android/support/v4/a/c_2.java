// Stand-in for the support library's ContextCompat (stubs/).
package android.support.v4.a;

import android.content.Context;

public class c_2 {
  /** The color of the given resource, for the context's theme. */
  public static int d(Context context, int id) {
    return context.getColor(id);
  }
}
