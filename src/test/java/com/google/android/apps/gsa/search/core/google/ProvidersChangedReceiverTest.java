/*
 * Builds the app component with fine location granted and the network provider disabled, then
 * reads the location settings monitor's first state. It then enables the provider, sends
 * PROVIDERS_CHANGED and waits for a new state. awaitState reads the monitor's private currentState
 * by reflection, idling the main looper between reads.
 */
package com.google.android.apps.gsa.search.core.google;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.inject2.Injector;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location settings monitor that the app's component builds registers its receiver for
 * PROVIDERS_CHANGED: the broadcast makes it read the providers again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersChangedReceiverTest {

  @Test
  public void providersChangedBroadcastUpdatesTheMonitorState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    // Set before the component is built, so the first state already sees the provider off.
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class);

    LocationSettingsMonitor monitor = (LocationSettingsMonitor) component.googleLocation.get();
    LocationSettingsState first = awaitState(monitor, null);
    assertNotNull(first);
    assertFalse(first.networkProviderEnabled);

    // The provider changes before the broadcast, so reading the providers again picks up the
    // change.
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    app.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
    // Passing first makes the wait skip the state already seen.
    LocationSettingsState second = awaitState(monitor, first);
    assertTrue(second != first);
    assertTrue(second.networkProviderEnabled);
    assertTrue(second.permissionGranted);
  }

  /** Waits for the monitor's background update to give a state other than the one given. */
  private static LocationSettingsState awaitState(LocationSettingsMonitor monitor, LocationSettingsState old) throws Exception {
    Field field = LocationSettingsMonitor.class.getDeclaredField("currentState");
    field.setAccessible(true);
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      Object state = field.get(monitor);
      // Compares by identity, so a new state object counts even when its values match the old one.
      if (state != null && state != old) {
        return (LocationSettingsState) state;
      }
      Thread.sleep(20);
    }
    // On timeout the old state is returned, and the caller's checks then fail.
    return old;
  }
}
