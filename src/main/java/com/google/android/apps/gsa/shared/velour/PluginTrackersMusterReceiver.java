/*
 * Answers the ordered muster broadcast by adding this process's IPluginUsageTracker binder,
 * wrapped in a ParcelableBinder, to the list in the broadcast's result extras. PluginLoader
 * registers it with the tracker it holds.
 */
package com.google.android.apps.gsa.shared.velour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.util.ParcelableBinder;
import com.google.android.libraries.velour.internal.IPluginUsageTracker;

import java.util.ArrayList;

/**
 * BroadcastReceiver that adds the plugin usage tracker to the list collected by an ordered
 * PLUGIN_TRACKERS_MUSTER broadcast.
 */
public final class PluginTrackersMusterReceiver extends BroadcastReceiver {

  private IPluginUsageTracker pluginTrackers;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only a live ordered broadcast has result extras to add to, so unordered and initial sticky
    // deliveries are dropped.
    if (!this.isOrderedBroadcast() || this.isInitialStickyBroadcast()) {
      AppLog.log("ReleaseSwitchReceiver", "Ignoring release switch broadcast.");
      return;
    }
    switch (intent.getAction()) {
      case "com.google.android.apps.gsa.shared.velour.PLUGIN_TRACKERS_MUSTER":
        // Passing false means no empty Bundle is created, so a broadcast sent without initial
        // extras yields null and is ignored, as is one whose extras lack the list key.
        Bundle resultExtras = this.getResultExtras(false);
        if (resultExtras == null || !resultExtras.containsKey("plugin-trackers-list")) {
          AppLog.log("ReleaseSwitchReceiver", "Ignoring release switch broadcast: incorrect extras.");
          return;
        }
        ArrayList parcelableArrayList = (ArrayList) com.google.common.base.z.q(resultExtras.getParcelableArrayList("plugin-trackers-list"));
        // The tracker is appended to the list read from the result extras; entries already placed
        // there by other receivers stay in place.
        parcelableArrayList.add(new ParcelableBinder(pluginTrackers.asBinder()));
        return;
      default:
        String valueOf = String.valueOf(intent.getAction());
        AppLog.log("ReleaseSwitchReceiver", new StringBuilder(24 + valueOf.length()).append("Ignoring unknown action: ").append(valueOf).toString());
    }
  }

  /* package */ PluginTrackersMusterReceiver(IPluginUsageTracker pluginTrackers) {
    this.pluginTrackers = pluginTrackers;
  }
}
