// Stand-in for the support library's NotificationCompat.Builder, over Notification.Builder (stubs/).
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class bl {
  private Context context;
  private CharSequence title;
  private CharSequence text;
  private int smallIcon;
  private PendingIntent deleteIntent;
  private boolean autoCancel;
  /** Content intent, fired when the notification is tapped. */
  public PendingIntent ta;
  /** Priority, from -2 (min) to 2 (max). */
  public int tb;
  /** Lock-screen visibility: 1 public, 0 private, -1 secret. */
  public int tg;
  /** Notification channel id; used from API 26 on. */
  public String th;

  public bl(Context context) {
    this.context = context;
  }

  /** Sets the title. */
  public bl a(CharSequence title) {
    this.title = title;
    return this;
  }

  /** Sets the text. */
  public bl b(CharSequence text) {
    this.text = text;
    return this;
  }

  /** Sets the small icon resource. */
  public bl U(int icon) {
    this.smallIcon = icon;
    return this;
  }

  /** Sets the intent fired when the user dismisses the notification. */
  public bl a(PendingIntent deleteIntent) {
    this.deleteIntent = deleteIntent;
    return this;
  }

  /** Whether a tap also dismisses the notification. */
  public bl p(boolean autoCancel) {
    this.autoCancel = autoCancel;
    return this;
  }

  @SuppressWarnings("deprecation")
  public Notification build() {
    Notification.Builder builder = th != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ? new Notification.Builder(context, th) : new Notification.Builder(context);
    builder.setContentTitle(title).setContentText(text).setSmallIcon(smallIcon)
        .setContentIntent(ta).setDeleteIntent(deleteIntent).setAutoCancel(autoCancel)
        .setPriority(tb).setVisibility(tg);
    return builder.build();
  }
}
