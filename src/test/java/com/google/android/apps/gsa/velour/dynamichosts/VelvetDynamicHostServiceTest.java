package com.google.android.apps.gsa.velour.dynamichosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.libraries.velour.services.DynamicServiceId;
import com.google.android.libraries.velour.services.ServiceIntents;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The plugin host service as the manifest starts it under the app's Application: its static
 * registry holds what the component wires, and a start for a plugin it doesn't hold is reported
 * and the host stops itself.
 */
@RunWith(RobolectricTestRunner.class)
public class VelvetDynamicHostServiceTest {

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
}
