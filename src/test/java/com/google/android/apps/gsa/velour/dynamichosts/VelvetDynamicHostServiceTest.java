package com.google.android.apps.gsa.velour.dynamichosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.apps.gsa.shared.velour.HostRegistry;
import com.google.android.apps.gsa.shared.velour.NoPluginMappingException;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint;
import com.google.android.gms.feedback.b_2;
import com.google.android.libraries.gsa.util.ParcelableBinder;
import com.google.android.libraries.velour.services.DynamicServiceId;
import com.google.android.libraries.velour.services.ServiceIntents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The plugin host service as the manifest starts it under the app's Application: its static
 * registry holds what the component wires (the feedback plugin's services send a report), and a
 * start for a plugin it doesn't hold is reported
 * and the host stops itself; the velour registry, with no plugin jars here, answers a start the
 * same way, and its loader's muster receiver hands its usage tracker to a release switch.
 */
@RunWith(RobolectricTestRunner.class)
public class VelvetDynamicHostServiceTest {
  private static final String MUSTER = "com.google.android.apps.gsa.shared.velour.PLUGIN_TRACKERS_MUSTER";

  @Test
  public void unknownStaticPluginIsReportedAndHostStops() {
    VelvetDynamicHostService host = Robolectric.buildService(VelvetDynamicHostService.class).create().get();
    assertEquals(Collections.singleton("feedback"), host.staticEntryPoints.keySet());

    DynamicServiceId id = new DynamicServiceId("static", "nosuch", "svc");
    Intent start = ServiceIntents.create(id, new Intent("GO"), new ComponentName(host, VelvetDynamicHostService.class), true);
    assertEquals(Service.START_NOT_STICKY, host.onStartCommand(start, 0, 1));

    boolean reported = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) {
      reported |= item.msg.contains("Failed to create service static/nosuch/svc.");
    }
    assertTrue(reported);
    assertFalse(host.pendingLoads.contains(id));
    assertTrue(shadowOf(host).isStoppedBySelf());
  }

  @Test
  public void staticFeedbackServiceHandsAReportToTheFeedbackClient() {
    b_2.handedOver.clear();
    VelvetDynamicHostService host = Robolectric.buildService(VelvetDynamicHostService.class).create().get();
    DynamicServiceId id = new DynamicServiceId("static", "feedback", "send");
    assertEquals(Service.START_NOT_STICKY, host.onStartCommand(ServiceIntents.create(id, new Intent("GO"), new ComponentName(host, VelvetDynamicHostService.class), true), 0, 1));

    assertEquals(1, b_2.handedOver.size());
    assertTrue(host.runningServices.containsKey(id));
    assertFalse(shadowOf(host).isStoppedBySelf());
  }

  @Test
  public void velourPluginWithoutJarIsReportedAndHostStops() throws Exception {
    VelvetDynamicHostService host = Robolectric.buildService(VelvetDynamicHostService.class).create().get();
    DynamicServiceId id = new DynamicServiceId("velour", "nojar", "svc");
    host.onStartCommand(ServiceIntents.create(id, new Intent("GO"), new ComponentName(host, VelvetDynamicHostService.class), true), 0, 1);
    // The velour registry loads on a background thread; the host waits for it.
    assertTrue(host.pendingLoads.contains(id));
    for (int i = 0; i < 100 && host.pendingLoads.contains(id); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    boolean reported = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) {
      reported |= item.msg.contains("Failed to create service velour/nojar/svc.");
    }
    assertTrue(reported);
    assertTrue(shadowOf(host).isStoppedBySelf());
    // The registry's loader answers as it does when it finds no jar for the plugin.
    Future load = ((HostRegistry) host.hostRegistryProvider.get()).getPluginLoader().load(ServiceEntryPoint.class, "nojar");
    try {
      load.get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof NoPluginMappingException);
    }

    // The loader's first load registered its muster receiver (once per process, so it is checked
    // here): an ordered muster broadcast collects the registry's usage tracker, a plain one is ignored.
    final List<List> results = new ArrayList<>();
    Bundle extras = new Bundle();
    extras.putParcelableArrayList("plugin-trackers-list", new ArrayList<>());
    host.getApplication().sendOrderedBroadcast(new Intent(MUSTER).setPackage(host.getPackageName()), null, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        results.add(getResultExtras(false).getParcelableArrayList("plugin-trackers-list"));
      }
    }, null, 0, null, extras);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, results.get(0).size());
    assertSame(host.hostRegistryProvider.get(), ((ParcelableBinder) results.get(0).get(0)).binder
        .queryLocalInterface("com.google.android.libraries.velour.internal.IPluginUsageTracker"));

    host.getApplication().sendBroadcast(new Intent(MUSTER));
    shadowOf(Looper.getMainLooper()).idle();
    boolean ignored = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReleaseSwitchReceiver")) {
      ignored |= item.msg.equals("Ignoring release switch broadcast.");
    }
    assertTrue(ignored);
  }
}
