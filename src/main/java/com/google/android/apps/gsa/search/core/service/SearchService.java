package com.google.android.apps.gsa.search.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.LongSparseArray;

import com.google.android.apps.gsa.binaries.speechservices.app.ServiceComponentBindings;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.apps.gsa.search.core.service.session.SessionAllowList;
import com.google.android.apps.gsa.search.shared.service.AttachClientResponse;
import com.google.android.apps.gsa.search.shared.service.ClientAttachParams;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ISearchServiceBinderStub;
import com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import java.security.SecureRandom;

/**
 * The search service: UI clients attach to it through its binder and one of them at a time is the
 * active client that SearchController serves. Client tasks run on the UI thread or on the event
 * queue.
 */
public class SearchService extends Service {
  // Filled by SearchServiceComponent.injectService in onCreate.
  public TaskRunner taskRunner;
  public AsyncTaskRunner eventQueue;
  public SearchController searchController;
  public SessionLifecycleManager sessionLifecycleManager;
  public SessionAllowList sessionAllowList;
  public GsaConfigFlags configFlags;
  public FlagCategory sessionTimer;
  public FlagNames flagNames;
  public b.a_2 actionStateProvider;
  public b.a_2 dialogStateProvider;
  public b.a_2 queryStateProvider;
  public b.a_2 ttsStateProvider;
  public b.a_2 errorReporterProvider;
  public android.content.SharedPreferences bsk;
  public com.google.android.apps.gsa.shared.util.debug.DumpableRegistry bHq;
  public com.google.android.apps.gsa.search.core.service.workcontroller.listener.WorkControllerListener bHs;
  public Object bHt;
  public Object bHu;
  public b.a_2 bHv;
  public b.a_2 bHw;
  public b.a_2 bHx;
  public com.google.android.apps.gsa.velour.cache.LoadedPlugins bHy;
  public b.a_2 bGt;
  public b.a_2 bHA;
  public b.a_2 bHB;

  /** Attached clients by id. Guarded by itself. */
  public final LongSparseArray attachedClients = new LongSparseArray();
  public AttachedClient activeClient;
  /** Timestamp of the last activation; older activations are ignored. */
  public long handoverId;
  private final long sessionSeed = new SecureRandom().nextLong();
  private final ClientBinder binder = new ClientBinder();

  @Override
  public void onCreate() {
    super.onCreate();
    // The service component is built for this service, on the application's component.
    ServiceComponentBindings bindings = (ServiceComponentBindings) InjectionHelper.getObject(
        getApplicationContext(), ServiceComponentBindings.class);
    bindings.serviceContext = new ServiceContext(this);
    bindings.build().injectService(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    synchronized (attachedClients) {
      for (int i = attachedClients.size() - 1; i >= 0; i--) {
        detachClient((AttachedClient) attachedClients.valueAt(i), false, true);
      }
    }
    super.onDestroy();
  }

  /** True while a client is active. */
  public boolean isActive() {
    synchronized (attachedClients) {
      return activeClient != null;
    }
  }

  public AttachedClient getClient(long clientId) {
    synchronized (attachedClients) {
      return (AttachedClient) attachedClients.get(clientId);
    }
  }

  public boolean isClientHeadless(AttachedClient client) {
    return client.clientConfig.isHeadless();
  }

  /** Gives the client a session of its config's type, once; a type not allowed here gets none. */
  public void assignSessionController(AttachedClient client) {
    if (client.sessionController != null) {
      return;
    }
    String sessionType = client.clientConfig.sessionType;
    if (sessionType == null || !sessionAllowList.isAllowed(sessionType)) {
      return;
    }
    ClientSession session =
        sessionLifecycleManager.createSession(sessionType, sessionLifecycleManager.nextSessionId());
    client.sessionController = session;
  }

  public void enqueueTask(ClientTask task) {
    eventQueue.execute(task.taskName, task);
  }

  public void enqueueUiTask(ClientTask task) {
    taskRunner.runUiTask(NamedUiRunnable.of(task.taskName, task::run));
  }

  /** Makes the client the active one; SearchController and its session follow on the UI thread. */
  public void activateClientWithFlags(AttachedClient client, int flags) {
    AttachedClient previous;
    synchronized (attachedClients) {
      previous = activeClient;
      activeClient = client;
    }
    taskRunner.runUiTask(NamedUiRunnable.of("activateClient", () -> {
      // The client it replaces becomes inactive, so its queries and events are held again.
      if (previous != null && previous != client) {
        previous.setActive(false);
      }
      if (client.hasSessionController()) {
        // The session starts once, on its client's first activation: with the session id and
        // context of the client's start event.
        boolean started;
        synchronized (sessionLifecycleManager.mLock) {
          started = sessionLifecycleManager.sessionsById.containsValue(client.sessionController);
        }
        if (!started) {
          sessionLifecycleManager.startSession(client.sessionController, client.sessionId,
              client.sessionToken);
        }
        sessionLifecycleManager.activateClient(client, false);
      } else {
        client.setActive(true);
      }
      searchController.setActiveClient(client);
    }));
  }

  /**
   * Removes the client. If it was the active one SearchController lets it go; with endSession its
   * session is destroyed too. binderDied is set when the client's process is gone.
   */
  public void detachClient(AttachedClient client, boolean binderDied, boolean endSession) {
    boolean wasActive;
    synchronized (attachedClients) {
      attachedClients.remove(client.clientId);
      wasActive = client == activeClient;
      if (wasActive) {
        activeClient = null;
      }
    }
    if (binderDied) {
      AppLog.w("SearchService", "Client %d died", Long.valueOf(client.clientId));
    }
    taskRunner.runUiTask(NamedUiRunnable.of("detachClient", () -> {
      client.setActive(false);
      if (wasActive) {
        searchController.setActiveClient(null);
      }
      if (endSession && client.sessionController != null) {
        sessionLifecycleManager.removeSession(client.sessionController);
        client.sessionController = null;
      }
      client.dispose();
    }));
  }

  final AttachedClient attachClient(long clientId, ISearchServiceUiCallback callback,
      ClientConfig clientConfig) throws RemoteException {
    AttachedClient client = new AttachedClient(clientId, this, callback, clientConfig,
        actionStateProvider, dialogStateProvider, queryStateProvider, ttsStateProvider,
        errorReporterProvider, sessionSeed, configFlags, sessionTimer, flagNames);
    synchronized (attachedClients) {
      attachedClients.put(clientId, client);
    }
    if (clientConfig.isHeadless()) assignSessionController(client);
    return client;
  }

  /** The binder clients attach through. */
  private final class ClientBinder extends ISearchServiceBinderStub {
    @Override
    public final AttachClientResponse attachClient(long clientId, ISearchServiceUiCallback callback,
        ClientConfig clientConfig) throws RemoteException {
      AttachedClient client = SearchService.this.attachClient(clientId, callback, clientConfig);
      return new AttachClientResponse(client,
          new ClientAttachParams(clientId, false, false));
    }

    @Override
    public final void detachClient(long clientId) {
      AttachedClient client = getClient(clientId);
      if (client != null) {
        SearchService.this.detachClient(client, false, true);
      }
    }

    /** No request travels in bundles in this build; the bundle goes back unchanged. */
    @Override
    public final void sendBundle(long clientId, Bundle bundle) {
    }
  }
}
