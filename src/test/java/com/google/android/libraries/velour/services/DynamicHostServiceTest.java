/*
 * Exercises the host service's lifecycle through a test subclass whose plugin loader hands back
 * RecordingService instances, either at once or when finishLoads runs. Each test builds a Host
 * with a fresh IdPool, set in a static field first, then sends start and stop intents built by
 * ServiceIntents. It checks the recorded events, the assigned ids, the load count and whether the
 * host stopped itself.
 */
package com.google.android.libraries.velour.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.libraries.velour.api.DynamicService;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How a host service runs dynamic services: start intents load the plugin and reach the service,
 * intents that arrive during a load are replayed in order, stop intents destroy it and free its
 * id for reuse, and the host stops itself when nothing is left; ids run out past maxId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicHostServiceTest {

  /** Records what the host does with it. */
  public static final class RecordingService extends DynamicService {
    /**
     * Callbacks in call order; the tests compare the list whole, so any extra callback changes the
     * expected lists.
     */
    final List<String> events = new ArrayList<>();

    @Override
    public void onStartCommand(Intent intent) {
      events.add("start " + intent.getAction());
    }

    @Override
    public IBinder onBind(Intent intent) {
      // Binding is not exercised by these tests.
      return null;
    }

    @Override
    public void onDestroy() {
      events.add("destroy");
    }
  }

  /** Loads new RecordingServices; loads finish when finishLoads is called, or at once. */
  public static class Host extends DynamicHostService {
    /**
     * Static because Robolectric creates Host through its no-arg constructor, which can only pass
     * on a value set beforehand; newHost assigns it just before building.
     */
    static IdPool nextPool = new IdPool(10, 20);
    /**
     * When true, each load completes inside the loader call, so onStartCommand returns with the
     * service running; a test sets it false to hold loads open.
     */
    boolean loadAtOnce = true;
    /**
     * Callbacks of loads not yet finished, in request order.
     */
    final List<FutureCallback> pendingLoads = new ArrayList<>();
    final List<RecordingService> loaded = new ArrayList<>();
    /**
     * Counts loader calls, so tests can check that a running or loading service is not loaded
     * again.
     */
    int loadCount;

    public Host() {
      super(nextPool);
    }

    @Override
    public PluginLoader getLoader(String packageName) {
      // The loader ignores the plugin and service names; every load yields a new RecordingService.
      return (pluginName, serviceName, callback) -> {
        loadCount++;
        pendingLoads.add(callback);
        if (loadAtOnce) {
          finishLoads();
        }
      };
    }

    void finishLoads() {
      // Iterates a copy and clears first, so a load started from inside a callback adds to the
      // cleared list instead of the one being iterated.
      List<FutureCallback> callbacks = new ArrayList<>(pendingLoads);
      pendingLoads.clear();
      for (FutureCallback callback : callbacks) {
        RecordingService service = new RecordingService();
        loaded.add(service);
        JarHandle jar = JarHandle.create(new JarDescriptor(), this, "static");
        callback.onSuccess(new Plugin(new PluginHandle(jar, "plugin", new ReleaseVersion("static", -1)), service));
      }
    }
  }

  /**
   * The pool is set before building because the constructor passes Host.nextPool to the
   * superclass.
   */
  private static Host newHost(IdPool pool) {
    Host.nextPool = pool;
    return Robolectric.buildService(Host.class).create().get();
  }

  private static Intent intent(Host host, String serviceName, String action, boolean start) {
    return ServiceIntents.create(new DynamicServiceId("static", "plugin", serviceName),
        new Intent(action), new ComponentName(host, Host.class), start);
  }

  @Test
  public void startRunsServiceAndStopDestroysItFreeingItsIdAndStoppingTheIdleHost() {
    Host host = newHost(new IdPool(10, 20));
    host.onStartCommand(intent(host, "a", "GO", true), 0, 1);
    RecordingService a = host.loaded.get(0);
    assertEquals(List.of("start GO"), a.events);
    // The first id handed out is the pool's lower bound, 10.
    assertEquals(10, host.getLoadedService(a).id);

    // A second start reaches the running service without another load.
    host.onStartCommand(intent(host, "a", "AGAIN", true), 0, 2);
    assertEquals(1, host.loadCount);
    assertEquals(List.of("start GO", "start AGAIN"), a.events);

    // start=false makes this a stop intent.
    host.onStartCommand(intent(host, "a", "STOP", false), 0, 3);
    assertEquals(List.of("start GO", "start AGAIN", "destroy"), a.events);
    // After the only service is destroyed, nothing is left running and the host stops itself.
    assertTrue(shadowOf(host).isStoppedBySelf());

    // The freed id is handed out again before a new one.
    host.onStartCommand(intent(host, "b", "GO", true), 0, 4);
    // "b" gets 10 again rather than 11, because the destroyed service returned its id to the pool.
    assertEquals(10, host.getLoadedService(host.loaded.get(1)).id);
  }

  @Test
  public void intentsDuringLoadAreReplayedInOrderOnce() {
    Host host = newHost(new IdPool(10, 20));
    // Holds the load open so the next two intents arrive while it is pending.
    host.loadAtOnce = false;
    host.onStartCommand(intent(host, "a", "ONE", true), 0, 1);
    host.onStartCommand(intent(host, "a", "TWO", true), 0, 2);
    host.onStartCommand(intent(host, "a", "STOP", false), 0, 3);
    // Three intents for the same service cause a single load.
    assertEquals(1, host.loadCount);
    // The queued stop has not run yet, so the host stays up.
    assertFalse(shadowOf(host).isStoppedBySelf());

    host.finishLoads();
    // Each queued intent, the stop included, reaches the service once, in arrival order.
    assertEquals(List.of("start ONE", "start TWO", "destroy"), host.loaded.get(0).events);
    assertTrue(shadowOf(host).isStoppedBySelf());
  }

  @Test
  public void idsRunUpToMaxIdThenLoadingFails() {
    // With first id and max id both 4, exactly one id exists: "a" takes 4 and "b" finds none.
    Host host = newHost(new IdPool(4, 4));
    host.onStartCommand(intent(host, "a", "GO", true), 0, 1);
    assertEquals(4, host.getLoadedService(host.loaded.get(0)).id);
    try {
      host.onStartCommand(intent(host, "b", "GO", true), 0, 2);
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Ran out of ids to use.", expected.getMessage());
    }
  }
}
