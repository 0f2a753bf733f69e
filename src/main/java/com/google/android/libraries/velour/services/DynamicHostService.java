package com.google.android.libraries.velour.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.libraries.velour.DynamicIntents;
import com.google.android.libraries.velour.PluginServiceContext;
import com.google.android.libraries.velour.api.DynamicService;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.common.base.z;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Overrides {@link Service} in order to manage the loading and running of
 * dynamic services.
 * <p>
 * You must extend this service and implement
 * {@link #getLoader(String)}.
 * <p>
 * Use {@link #getLoadedService(DynamicService)} to find the specific
 * {@link LoadedService} that your dynamic service is running in.
 */
public abstract class DynamicHostService extends Service {
  // Collects the running services live on this host service.
  public final Map runningServices;

  // Contains the IDs and Intents of services that are currently loading.
  public final Set pendingLoads;
  /**
   * Start and stop intents queued per id while the service loads, replayed in arrival order once
   * it has loaded.
   */
  public final Map pendingIntents;

  // Contains the connections and intents for clients that are waiting for the
  // dynamic service to load.
  public final Map pendingBindings;

  public NotificationManager notificationManager;
  public ForegroundHelper foregroundHelper;

  /**
   * Set by onDestroy; a load that finishes after that is dropped.
   */
  private boolean mDestroyed;
  private IdPool idPool;
  public final Handler mainHandler;

  public DynamicHostService(IdPool idPool) {
    runningServices = new HashMap();
    pendingLoads = new HashSet();
    pendingIntents = new HashMap();
    pendingBindings = new HashMap();
    mDestroyed = false;
    this.idPool = idPool;
    // Every map here is read and written only on the main thread, which is why they need no
    // locking.
    mainHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Creates the FIFO for an id on first use; values keep their arrival order.
   */
  static void enqueue(DynamicServiceId id, Map queues, Object value) {
    if (!queues.containsKey(id)) {
      queues.put(id, new ArrayDeque());
    }
    ((Queue) queues.get(id)).add(value);
  }

  public static void ensureMainThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on the main thread.");
    }
  }

  private final void handleStartIntent(Intent intent) {
    DynamicServiceId serviceId = DynamicIntents.getServiceId(intent);

    // If this is a 'stop' intent:
    if (DynamicIntents.isStopIntent(intent)) {
      // We're already running it? stop it.
      if (runningServices.containsKey(serviceId)) {
        // Stops at once. A stop that arrives during a load is queued behind earlier starts
        // instead, so the replay ends with the service stopped.
        stopService(serviceId);
      } else if (pendingLoads.contains(serviceId)) {
        // else, if we're loading it, add it to the pending queue.
        enqueue(serviceId, pendingIntents, intent);
      }

      // if neither, then I guess we are already stopped.
    } // start:
    else {
      // If it's running, deliver the intent to its onStartCommand.
      if (runningServices.containsKey(serviceId)) {
        final LoadedService loadedService = (LoadedService) runningServices.get(serviceId);

        // Delivered with the plugin's class loader attached, in the same way bindClient does.
        Intent hostIntent = DynamicIntents.withClassLoader(intent, loadedService.classLoader);

        loadedService.service.onStartCommand(hostIntent);
      } else {
        // If it's not loaded, also add to pending intent queue.
        enqueue(serviceId, pendingIntents, intent);

        // If it wasn't loading before, load it now.
        if (!pendingLoads.contains(serviceId)) {
          // Marking the id as pending first keeps later intents from starting a second load for
          // it.
          pendingLoads.add(serviceId);

          // Load it; the callback is told when loading finishes.
          PluginLoader pluginLoader = getLoader(serviceId.packageName);
          // The callback must run on the main thread; PluginLoadCallback checks this.
          pluginLoader.load(serviceId.pluginName, serviceId.serviceName,
              new PluginLoadCallback(this, serviceId));
        }
      }
    }
  }

  final void stopIfIdle() {
    // If this is the last thing loaded, stop ourself
    if (runningServices.isEmpty() && pendingIntents.isEmpty()) {
      stopSelf();
    }
  }

  @Override
  public void onCreate() {
    // "notification" is the name of the system notification service.
    notificationManager = (NotificationManager) getSystemService("notification");
    foregroundHelper = new ForegroundHelper(new ServiceNotifier(this));
  }

  /**
   * Returns the loader for the given package. Its
   * load(pluginName, serviceName, callback) loads a dynamic service.
   */
  public abstract PluginLoader getLoader(String packageName);

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    ensureMainThread();

    // A null intent carries no service id, so only the idle check runs.
    if (intent == null) {
      Log.e("DynamicHostService", "onStartCommand: received null intent");
      stopIfIdle();
    } else {
      if (!DynamicIntents.isDynamicServiceIntent(intent)) {
        throw new IllegalArgumentException(
                String.format("DynamicHostService got bad intent: %s", intent));
      } else {
        handleStartIntent(intent);
      }
    }

    // Not sticky, so the system does not restart the host with a null intent after killing it.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Each bind gets a new HostBinder, whose requests are posted to the main thread.
    return new HostBinder(this);
  }

  /**
   * The client is tracked only after it has received the binder; if that call fails, it gets no
   * stop notice later.
   */
  static void bindClient(ServiceClient client, LoadedService loadedService, Intent intent) {
    try {
      Intent hostIntent = DynamicIntents.withClassLoader(intent, loadedService.classLoader);
      IBinder binder = loadedService.service.onBind(hostIntent);
      client.onBinderReceived(binder);
      loadedService.clients.add(client);
    } catch (RemoteException e) {
      Log.w("DynamicHostService", "Couldn't finish remote dynamic binding.", e);
    }
  }

  /**
   * Stops a running dynamic service. Returns false if it was not running.
   */
  private final boolean stopService(DynamicServiceId serviceId) {
    // The entry is removed first, so a second stop of the same id does nothing and returns false.
    LoadedService loadedService = (LoadedService) runningServices.remove(serviceId);
    if (loadedService != null) {
      foregroundHelper.onServiceStopped(loadedService.id);
    } else {
      return false;
    }

    // Free the ID
    idPool.freeIds.put(loadedService.id, true);

    // The service is destroyed after its id is freed and before clients are told. A failed client
    // notice does not skip the other clients.
    loadedService.service.onDestroy();

    // Notify all clients that this dynamic service is dying.
    for (ServiceClient binder : (List<ServiceClient>) loadedService.clients) {
      try {
        binder.onDynamicServiceStopped();
      } catch (RemoteException e) {
        Log.w("DynamicHostService", "Failed to notify client onDynamicServiceStopped().", e);
      }
    }

    // Allow the plugin to reload.
    loadedService.pluginHandle.unlockReloading();

    // The plugin is already unlocked here, so it may reload even while the host stays up.
    stopIfIdle();

    return true;
  }

  /**
   * Called on the main thread once a plugin has loaded. Registers the dynamic
   * service and flushes its pending intents and bindings.
   */
  final void onPluginLoaded(DynamicServiceId serviceId, Plugin plugin) {
    ensureMainThread();

    // If we've been destroyed, drop this.
    if (mDestroyed) {
      return;
    }

    DynamicService service = (DynamicService) plugin.get();

    // Initialize the service context with a chained context to get the right
    // classes.
    PluginServiceContext serviceContext = new PluginServiceContext(getApplicationContext(),
            plugin.getPluginHandle().getJarHandle());

    // We may interact with the plugin in a few phases, so keep it.
    PluginHandle pluginHandle = plugin.getPluginHandle();

    // Set fields on the dynamic service.
    service.serviceBinding = this;
    service.context = serviceContext;
    service.serviceId = serviceId;

    // Re-lock the plugin for as long as the service runs.
    pluginHandle.unlockReloading();
    // The lock taken here is released in stopService.
    pluginHandle.lockReloading();

    ClassLoader loader = plugin.getPluginHandle().getJarHandle().getClassLoader();

    // Reuse a freed id if there is one, else take the next new one.
    int pluginId;
    // The first stored free id is reused before any new id is taken.
    if (idPool.freeIds.size() > 0) {
      pluginId = idPool.freeIds.keyAt(0);
      idPool.freeIds.delete(pluginId);
    } else {
      // Ids run up to and including maxId. Example: with nextId 4 and maxId 4, id 4 is used and
      // the next new id throws.
      if (idPool.nextId > idPool.maxId) {
        throw new IllegalStateException("Ran out of ids to use.");
      }
      pluginId = idPool.nextId;
      idPool.nextId = pluginId + 1;
    }
    LoadedService loadedService = new LoadedService(service, loader, pluginId, pluginHandle);

    // Register this as a loaded service.
    runningServices.put(serviceId, loadedService);

    // Get pending intents:
    final Queue intents = (Queue) pendingIntents.remove(serviceId);
    z.q(intents);

    // A replayed stop intent stops the service right here.
    while (!intents.isEmpty()) {
      handleStartIntent((Intent) intents.remove());
    }

    // Flush pending bindings.
    Queue bindings = (Queue) pendingBindings.remove(serviceId);
    // Absent when no client asked to bind during the load.
    if (bindings != null) {
      while (!bindings.isEmpty()) {
        Pair client = (Pair) bindings.remove();
        bindClient((ServiceClient) client.first, loadedService, (Intent) client.second);
      }
    }

    // Checked again because a replayed stop may have left nothing running.
    stopIfIdle();
  }

  protected void onLoadFailed(Throwable error, DynamicServiceId dsid) {
    // Only logs; subclasses may override it to report the failure.
    Log.e("DynamicHostService", String.format("Failed to load jar file for service %s.", dsid),
            error);
  }

  public final LoadedService getLoadedService(DynamicService service) {
    DynamicServiceId serviceId = service.serviceId;
    // Throws for a service that was stopped or never loaded on this host.
    if (!runningServices.containsKey(serviceId)) {
      throw new IllegalStateException("Requested service is not running on this host.");
    } else {
      return (LoadedService) runningServices.get(serviceId);
    }
  }

  @Override
  public void onDestroy() {
    // Clear every pending binding
    pendingBindings.clear();

    // Copy the IDs of all running services.
    List copy = new ArrayList(runningServices.keySet());

    // Now stop them cleanly (which unlocks plugins and clears mappings)
    for (Object obj : copy) {
      DynamicServiceId id = (DynamicServiceId) obj;
      stopService(id);
    }

    // Set last, so a load that finishes afterwards is ignored by onPluginLoaded.
    mDestroyed = true;
  }
}
