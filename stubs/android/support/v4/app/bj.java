// Stand-in for the support library's NotificationCompat.Action (stubs/).
package android.support.v4.app;

import android.app.PendingIntent;
import android.os.Bundle;

public class bj {
  public CharSequence title;
  public PendingIntent actionIntent;
  /** The action's extras. */
  public final Bundle sS;
  /** The action's remote inputs, or null. */
  public final br[] sT;

  public bj(CharSequence title, PendingIntent actionIntent, Bundle extras, br[] remoteInputs) {
    this.title = title;
    this.actionIntent = actionIntent;
    this.sS = extras != null ? extras : new Bundle();
    this.sT = remoteInputs;
  }
}
