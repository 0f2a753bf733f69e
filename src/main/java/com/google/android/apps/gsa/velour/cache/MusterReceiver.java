/*
 * Handles the final result of the ordered tracker-muster broadcast. Each parcelled binder that
 * receivers added becomes a usage-tracker interface, and the list goes to the release switcher of
 * the MusterTask that sent the broadcast. If the result bundle or its list key is missing, the
 * attempt is only logged and applyRelease is not called.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.util.ParcelableBinder;
import com.google.android.libraries.velour.internal.IPluginUsageTracker;
import com.google.android.libraries.velour.internal.PluginUsageTrackerProxy;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;

final class MusterReceiver extends BroadcastReceiver {
   private MusterTask task;

   MusterReceiver(MusterTask task) {
      this.task = task;
   }

   @Override
   public final void onReceive(Context ctx, Intent intent) {
      // With false, no empty bundle is created, so null here means no extras came back.
      Bundle ex = this.getResultExtras(false);
      if (ex == null || !ex.containsKey("plugin-trackers-list")) {
         AppLog.logMessage("ReleaseSwitcher", "Unsuccessful release switch attempt: incomplete extras.");
      } else {
         ArrayList trackers = (ArrayList) Preconditions.checkNotNull(ex.getParcelableArrayList("plugin-trackers-list"));
         ArrayList proxies = new ArrayList(trackers.size());
         Iterator iterator = trackers.iterator();

         while (iterator.hasNext()) {
            ParcelableBinder holder = (ParcelableBinder) iterator.next();
            Object proxy;
            // A holder with no binder still adds a null entry, so proxies keeps one slot per
            // received holder.
            if (holder.binder == null) {
               proxy = null;
            } else {
               IBinder remote = holder.binder;
               // A tracker in the same process is used directly. A binder from another process is
               // wrapped in a proxy that forwards each call over IPC.
               IInterface local = remote.queryLocalInterface("com.google.android.libraries.velour.internal.IPluginUsageTracker");
               if (local instanceof IPluginUsageTracker) {
                  proxy = (IPluginUsageTracker) local;
               } else {
                  proxy = new PluginUsageTrackerProxy(remote);
               }
            }

            proxies.add(proxy);
         }

         this.task.switcher.applyRelease(proxies);
      }
   }
}
