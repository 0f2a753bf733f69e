package com.google.android.apps.gsa.forwarder;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.cx;
import com.google.common.collect.cy;

/**
 * Utility to forward broadcasts to the common broadcast receiver.
 */
public final class BroadcastForwarder {

  // Actions that are added to the filter for explicitly-delivered intents.
  private static cx bluetoothActions =
      ((cy) ((cy) ((cy) ((cy) new cy()
          .aZ(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED))
          .aZ(BluetoothAdapter.ACTION_STATE_CHANGED))
          .aZ(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
          .aZ(BluetoothDevice.ACTION_UUID))
          .agG();

  /** Forwards the given intent to the common broadcast receiver. Returns true on success. */
  public static boolean forward(Context context, Intent intent) {
    // Looked up by reflection, so builds without the receiver still work and forward just returns
    // false.
    Class<?> cbr = findReceiverClass();
    if (cbr == null) {
      return false;
    }
    // Mutates the caller's intent, making it explicit for the receiver class in this context's
    // package.
    intent.setClass(context, cbr);
    try {
      // Any exception from sendBroadcast is logged and reported as false instead of propagating.
      context.sendBroadcast(intent);
    } catch (Exception e) {
      AppLog.warn("CBRForwarder", e, "Cant send intent: %s", intent);
      return false;
    }
    return true;
  }

  /**
   * If the intent's action is one of the filtered actions, returns a new intent carrying the same
   * extras under the action "oreo_background", with the original action kept in the extra
   * "original_oreo_action". Otherwise returns the intent unchanged.
   */
  public static Intent redirectForBackground(Intent intent) {
    if (intent == null || intent.getAction() == null) {
      return intent;
    }
    IntentFilter filter = createFilter();
    // A null filter means the device is older than Android O or has no receiver, so the intent
    // passes through unchanged.
    if (filter == null || !filter.hasAction(intent.getAction())) {
      return intent;
    }

    Intent newIntent = new Intent();
    // Only the extras are copied. The original data, categories and flags are not carried over.
    newIntent.putExtras(intent.getExtras());
    newIntent.setAction("oreo_background");
    newIntent.putExtra(
        "original_oreo_action", intent.getAction());
    return newIntent;
  }

  /** Creates the intent filter for explicitly-delivered intents, or null if not applicable. */
  public static IntentFilter createFilter() {
    if (findReceiverClass() == null) {
      // No common broadcast receiver available, nothing to filter.
      return null;
    }
    // Filtering applies only from Android O (API 26) on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null;
    }
    IntentFilter filter = new IntentFilter();
    for (Object action : bluetoothActions) {
      filter.addAction((String) action);
    }
    return filter;
  }

  private static Class<?> findReceiverClass() {
    try {
      // LinkageError is caught as well, so a class that fails to load or initialize is treated as
      // absent.
      return Class.forName(
          "com.google.android.apps.gsa.broadcastreceiver.CommonBroadcastReceiver");
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }
}
