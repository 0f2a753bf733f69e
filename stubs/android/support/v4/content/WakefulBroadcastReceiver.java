// Stand-in for the support library's WakefulBroadcastReceiver, over PowerManager wake locks (stubs/).
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
  private static final String EXTRA_WAKE_LOCK_ID = "android.support.v4.content.wakelockid";
  private static final Map<Integer, PowerManager.WakeLock> wakeLocks = new HashMap<>();
  private static int nextId = 1;

  /**
   * Starts the service for intent and holds a partial wake lock (at most one minute) until the
   * service calls completeWakefulIntent with the same intent. Null if no service was found.
   */
  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (wakeLocks) {
      int id = nextId++;
      if (nextId <= 0) {
        nextId = 1;
      }
      intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
      ComponentName service = context.startService(intent);
      if (service == null) {
        return null;
      }
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
          "wake:" + service.flattenToShortString());
      wakeLock.setReferenceCounted(false);
      wakeLock.acquire(60 * 1000L);
      wakeLocks.put(id, wakeLock);
      return service;
    }
  }

  /** Releases the wake lock taken for intent; false if the intent carried none. */
  public static boolean completeWakefulIntent(Intent intent) {
    int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
    if (id == 0) {
      return false;
    }
    synchronized (wakeLocks) {
      PowerManager.WakeLock wakeLock = wakeLocks.remove(id);
      if (wakeLock != null) {
        wakeLock.release();
      }
      return true;
    }
  }
}
