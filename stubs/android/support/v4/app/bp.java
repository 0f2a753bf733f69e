// Stand-in for the support-library manager object the app component provides from a Context (stubs/).
package android.support.v4.app;

import android.content.Context;

/** No member of it is used by the app; it only keeps the context it was made for. */
public class bp {
  private Context context;

  public bp(Context context) {
    this.context = context;
  }
}
