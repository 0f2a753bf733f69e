/*
 * Creates, numbers, tracks and tears down client sessions. notify() takes the next id, builds a
 * ClientSession from the factory registered for the type, records it by id and queues
 * StartSessionTask. activateClient() links a started client to its session and starts it;
 * removeSession() queues DestroySessionTask and drops both links. Session callbacks run as tasks
 * on eventQueue.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.counter.IdGenerator;
import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionConstants;
import com.google.android.apps.gsa.search.core.service.session.SessionEventListener;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;
import com.google.android.apps.gsa.search.core.service.session.SessionNotPresentException;
import com.google.android.apps.gsa.search.core.service.session.SessionRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

import java.util.Set;

public final class SessionLifecycleManager implements SessionEventListener, Dumpable {
  private AsyncTaskRunner eventQueue;
  private SessionRegistry sessionFactories;
  private b.a_2 idProvider;
  /**
   * Guards sessionsById and sessionsByContainer; every read and write of either map in this class
   * holds it.
   */
  public final Object mLock = new Object();
  public final com.google.common.collect.af sessionsById = new com.google.common.collect.au(16);
  /**
   * Links a client id to its session; isClientCurrent looks a session up through agi() and
   * compares the Long it gets with the client's id.
   */
  public final com.google.common.collect.af sessionsByContainer = new com.google.common.collect.au(16);

  SessionLifecycleManager(SessionRegistry sessionFactories, b.a_2 idProvider, AsyncTaskRunner eventQueue) {
    this.sessionFactories = sessionFactories;
    this.idProvider = idProvider;
    this.eventQueue = eventQueue;
  }

  private final void schedule(String name, RunnableTask task) {
    eventQueue.execute(name, task);
  }

  final void activateClient(AttachedClient client, boolean immediate) {
    // Main thread only, and the client must already be started; the link is recorded before the
    // session is started, queued or not.
    com.google.android.apps.gsa.shared.util.common.ThreadChecks.assertMainThread();
    com.google.common.base.z.d(client.started, "Only started clients can be activated");
    ClientSession session = client.sessionController;
    com.google.common.base.z.o(session, "SessionContainer shouldn't be null at this point");
    if (session != null) {
      client.setActive(true);
      synchronized (mLock) {
        sessionsByContainer.s(client.clientId, session);
      }
      // immediate starts the session on this thread; otherwise NewClientSessionTask starts it when
      // eventQueue runs, reading the client's uiAdapter and clientConfig then.
      if (!immediate) {
        schedule("SessionContainer#onNewClient", new NewClientSessionTask(session, client));
      } else {
        session.start(client.uiAdapter, client.clientConfig);
      }
    }
  }

  final ClientSession createSession(String sessionType, long sessionId) {
    SessionRegistry sessionRegistry = sessionFactories;
    SessionConstants constants = new SessionConstants();
    com.google.android.apps.gsa.search.core.service.session.events.SessionEventChannel eventListener =
        new com.google.android.apps.gsa.search.core.service.session.events.SessionEventChannel();
    // The same constants and event channel go to the handler factory through params and into the
    // ClientSession, so both share one instance of each.
    ClientSessionParams params = new ClientSessionParams(sessionId, constants, eventListener);
    e.a.a_2 provider = (e.a.a_2) sessionRegistry.sessions.get(sessionType);
    if (provider != null) {
      return new ClientSession(((SessionHandlerFactory) provider.get()).create(params), constants, eventListener);
    }
    // An unregistered type throws before any map entry is made, so notify() leaves nothing behind
    // but the consumed id.
    throw new SessionNotPresentException(sessionType);
  }

  final boolean isClientCurrent(AttachedClient client) {
    synchronized (mLock) {
      long clientId = client.clientId;
      ClientSession session = client.sessionController;
      Long containerId = null;
      if (session != null) {
        containerId = (Long) sessionsByContainer.agi().get(session);
      }
      if (containerId != null && clientId == containerId.longValue()) {
        return true;
      }
      return false;
    }
  }

  final long nextSessionId() {
    // Ids come from incrementAndGet, so a sequence at 5 yields 6; each call consumes one id.
    return ((IdGenerator) idProvider.get()).sequence.incrementAndGet();
  }

    /**
     * Destroys the session and removes all references to it.
     */
  final void removeSession(ClientSession session) {
    // The destroy is only queued here; onDestroy may run after the entries below are removed.
    if (session != null) {
      destroySession(session);
    }
    synchronized (mLock) {
      sessionsById.agi().remove(session);
      sessionsByContainer.agi().remove(session);
    }
  }

  final void startSession(ClientSession session, long sessionId,
                          com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession event) {
    if (session != null) {
      synchronized (mLock) {
        // A null session is ignored; otherwise the id entry is added before StartSessionTask is
        // queued, so dump() can list the session before its handler is attached.
        sessionsById.put(sessionId, session);
      }
      schedule("SessionContainer#onStart", new StartSessionTask(session, sessionId, event));
    }
  }

    @Override
    public final void notify(String sessionType, com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession event) {
        long nextSessionId = nextSessionId();
        startSession(createSession(sessionType, nextSessionId), nextSessionId, event);
    }

  final void destroySession(ClientSession session) {
    schedule("SessionContainer#onDestroy", new DestroySessionTask(session));
  }

  // And this prints the sessions.
  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("SessionLifecycleManager");
    synchronized (mLock) {
      // Iteration holds mLock, so this class cannot change the map mid-dump.
      for (ClientSession session : (Set<ClientSession>) sessionsById.agh()) {
        dumper.dump(session);
      }
    }
  }
}
