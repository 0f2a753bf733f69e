// Stand-in for the support library's Jelly Bean notification helper (stubs/).
package android.support.v4.app;

import android.app.Notification;

public class bo {
  /** The number of actions on the notification. */
  public static int c(Notification notification) {
    return notification.actions != null ? notification.actions.length : 0;
  }
}
