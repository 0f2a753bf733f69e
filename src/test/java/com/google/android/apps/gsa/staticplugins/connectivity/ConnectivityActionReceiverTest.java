/*
 * Checks that the network monitor refreshes its stored state on CONNECTIVITY_ACTION and on no
 * other action. The monitor is first read as disconnected. Once its receiver is registered, the
 * platform's active network is switched to connected Wi-Fi and two broadcasts are sent. An
 * unrelated action must leave the stored state disconnected, and the connectivity broadcast must
 * then make it connected.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.inject2.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app's network monitor starts on its first status request and registers its receiver for
 * CONNECTIVITY_ACTION: the broadcast makes it read the platform's connectivity again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityActionReceiverTest {

  @Test
  public void connectivityBroadcastUpdatesTheMonitorState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network the first status request has to report disconnected, and that request
    // is what starts the monitor.
    shadowOf(connectivityManager).setActiveNetworkInfo(null);
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class);
    NetworkMonitorImpl monitor = (NetworkMonitorImpl) component.networkMonitor();

    assertFalse(monitor.getConnectivityInfo().isConnected());
    Intent connectivityChange = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
    // Polls up to 100 rounds of 20 ms, about two seconds, for Robolectric to list a receiver for
    // the action; a broadcast sent before registration would reach nobody and the last assertion
    // would fail.
    for (int i = 0; i < 100 && shadowOf(app).getReceiversForIntent(connectivityChange).isEmpty(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    // An unrelated action must not refresh the state; five short rounds give a receiver time to
    // act on it if it wrongly did.
    app.sendBroadcast(new Intent("android.net.conn.SOMETHING_ELSE"));
    assertFalse(awaitConnected(monitor, 5));

    app.sendBroadcast(connectivityChange);
    assertTrue(awaitConnected(monitor, 100));
  }

  private static boolean awaitConnected(NetworkMonitorImpl monitor, int tries) throws Exception {
    for (int i = 0; i < tries; i++) {
      ShadowLooper.idleMainLooper();
      // Reads the monitor's stored field rather than calling getConnectivityInfo, so the result
      // reflects what the receiver last wrote.
      if (monitor.networkInfo.state.connectivityInfo.isConnected()) {
        return true;
      }
      Thread.sleep(20);
    }
    return false;
  }
}
