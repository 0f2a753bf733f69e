/*
 * Starts one release-switch attempt. It marks the switcher as ongoing and loads the pending
 * tracker jars allowed by flag 1723. It then sends an ordered broadcast, limited to this package,
 * whose extras carry a shared list; receivers add their trackers to it, and MusterReceiver handles
 * the final result.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

final class MusterTask extends NamedRunnable {
   public final ReleaseSwitcher switcher;

   MusterTask(ReleaseSwitcher switcher) {
      super("velour-release-switch-task", 2, 8);
      this.switcher = switcher;
   }

   @Override
   public final void run() {
      synchronized (this.switcher.mLock) {
         // This is set under the switcher's lock so dump and applyRelease never see a half-updated
         // state.
         this.switcher.mState = -2;
      }

      // Only dynamically registered receivers get the broadcast. From KitKat on they also cannot
      // abort it, so no receiver can stop later ones from adding trackers.
      Intent intent = new Intent().setAction("com.google.android.apps.gsa.shared.velour.PLUGIN_TRACKERS_MUSTER")
            .setPackage(this.switcher.context.getPackageName()).setFlags(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_NO_ABORT : Intent.FLAG_RECEIVER_REGISTERED_ONLY);
      HashSet allowed = new HashSet(Arrays.asList(this.switcher.configFlags.getStringArray(1723)));
      this.switcher.pluginTrackers.loadPendingJars(allowed);
      // Receivers add their usage trackers to this list; the result is handled by MusterReceiver.
      Bundle extras = new Bundle();
      extras.putParcelableArrayList("plugin-trackers-list", new ArrayList<>());
      this.switcher.context.sendOrderedBroadcast(intent, null, new MusterReceiver(this), null, 0, null, extras);
   }
}
