// Stand-in for the support library's NotificationCompat (stubs/).
package android.support.v4.app;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;

public class bi {
  /** The notification's extras. */
  public static Bundle a(Notification notification) {
    return notification.extras;
  }

  /** The notification's action at index. */
  public static bj a(Notification notification, int index) {
    Notification.Action action = notification.actions[index];
    RemoteInput[] inputs = action.getRemoteInputs();
    br[] remoteInputs = null;
    if (inputs != null) {
      remoteInputs = new br[inputs.length];
      for (int i = 0; i < inputs.length; i++) {
        // Keeps only the result key; the support library also copies label and choices.
        remoteInputs[i] = new br(inputs[i].getResultKey());
      }
    }
    return new bj(action.title, action.actionIntent, action.getExtras(), remoteInputs);
  }
}
