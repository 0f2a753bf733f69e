/*
 * Binds the search service through TestHost before each test and connects a SearchServiceClient
 * with session type search, recording the id of every service event its listener gets. Each test
 * drives the client through start, commit, stop, disconnect or a raw client event. It then idles
 * the main looper so the messages are delivered, and inspects the service's single AttachedClient
 * and its QueryState. The tests cover the plain lifecycle, a second client taking over with a
 * commit held back, a stopped client, and a rejected start.
 */
package com.google.android.apps.gsa.search.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;

import com.google.android.apps.gsa.inject2.Injector;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.StartClientEventParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.SessionEvent;
import com.google.android.apps.gsa.search.shared.service.messages.nano.StartClientEventDescriptors;
import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.u.a.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A client of the app's search service, bound and attached through SearchServiceClient. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchServiceTest {
  private SearchService service;
  private SearchServiceClient client;
  /**
   * Event ids in arrival order, shared by every client connected in the test.
   */
  private final List<Integer> events = new ArrayList<>();

  @Before
  public void bindClient() {
    service = TestHost.bindSearchService();
    client = connectClient("search");
  }

  private SearchServiceClient connectClient(String sessionType) {
    Application app = RuntimeEnvironment.getApplication();
    ServicesComponent component =
        (ServicesComponent) ((Injector) app).resolveComponent(ServicesComponent.class);
    SearchServiceListener listener = new SearchServiceListener() {
      @Override
      protected void onServiceEvent(ServiceEventData event) {
        // Only the id is kept; the tests check order and presence by id.
        events.add(event.getEventId());
      }
    };
    ClientConfigBuilder config = new ClientConfigBuilder();
    config.accountName = "search-service-test";
    config.sessionType = sessionType;
    // The same listener object fills both listener parameters.
    SearchServiceClient connected = new SearchServiceClient(app, listener, listener, config.build(),
        component.getUiTaskRunner(), component.getDataStoreFactory());
    connected.connect();
    // Idling lets the binding and attach finish, so the client is connected and attached when this
    // returns.
    shadowMainLooper().idle();
    return connected;
  }

  @Test
  public void attachStartCommitDetach() {
    assertTrue(client.isConnected());
    AttachedClient attached = onlyClient();

    // Starts a new session with null and 0 arguments; the idle below lets the start reach the
    // service.
    client.startWithNewSession(null, 0);
    shadowMainLooper().idle();
    assertTrue(attached.started);
    assertNotNull("a search session", attached.sessionController);
    // The new session is registered in the lifecycle manager's map of sessions by id.
    assertTrue("the session started",
        service.sessionLifecycleManager.sessionsById.containsValue(attached.sessionController));
    // The session's events come first; the search plate worker then shows the query and its mode.
    assertEquals(Arrays.asList(66, 6), events.subList(0, 2));
    assertTrue("the search plate shows the mode", events.contains(102));

    // The commit goes through the client's search session back to the client, then to QueryState.
    client.commit(Query.EMPTY.toBuilder().setMode(1).build());
    shadowMainLooper().idle();
    // The commit's mode reaches QueryState, where the committed query reads as a voice search.
    assertTrue(((QueryState) attached.queryStateProvider.get()).committedQuery.isVoiceSearch());

    client.disconnect();
    shadowMainLooper().idle();
    // Disconnecting detaches the client from the service, which is then no longer active.
    assertNull(service.getClient(attached.clientId));
    assertFalse(service.isActive());
  }

  @Test
  public void replacedClientHoldsItsCommitUntilStartedAgain() {
    AttachedClient attached = onlyClient();
    client.startWithNewSession(null, 0);
    // Start and commit are queued together and handled in order during a single idle.
    client.commit(Query.EMPTY.withQueryChars("weather in paris"));
    shadowMainLooper().idle();
    QueryState queryState = (QueryState) attached.queryStateProvider.get();
    assertEquals("weather in paris", queryState.committedQuery.getQueryChars().toString());

    SearchServiceClient other = connectClient("transcription");
    other.startWithNewSession(null, 0);
    shadowMainLooper().idle();
    // Starting the second client makes it the service's active client.
    assertEquals("transcription", service.activeClient.clientConfig.sessionType);

    // The replaced client's commit is held, and submitted once it is started again.
    client.commit(Query.EMPTY.withQueryChars("news today"));
    shadowMainLooper().idle();
    // The held commit has not reached QueryState yet.
    assertEquals("weather in paris", queryState.committedQuery.getQueryChars().toString());
    client.startWithNewSession(null, 0);
    shadowMainLooper().idle();
    // The restart submitted the commit that was held back while the client was replaced.
    assertEquals("news today", queryState.committedQuery.getQueryChars().toString());
  }

  @Test
  public void stoppedClientNeitherSendsNorReceives() {
    AttachedClient attached = onlyClient();
    client.startWithNewSession(null, 0);
    client.commit(Query.EMPTY.withQueryChars("weather in paris"));
    shadowMainLooper().idle();
    // Events seen so far; after stop the count must stay the same.
    int seen = events.size();

    // After stop, the commit is not sent and no events come back.
    client.stop();
    client.commit(Query.EMPTY.withQueryChars("news today"));
    shadowMainLooper().idle();
    QueryState queryState = (QueryState) attached.queryStateProvider.get();
    assertEquals("weather in paris", queryState.committedQuery.getQueryChars().toString());
    assertEquals(seen, events.size());
  }

  @Test
  public void startWithSessionContextOnNonFreshSessionIsRejected() throws Exception {
    AttachedClient attached = onlyClient();
    SessionEvent start = new SessionEvent();
    // The raw start event carries the attached client's id in timestampMs and a duration of 5 ms.
    start.timestampMs = attached.clientId;
    start.durationMs = 5L;
    start.bitField0_ |= 7;
    // A token with content (field 1 = 1) is not the empty context of a fresh session.
    start.session = r.b(new SessionContextProto(), new byte[] {8, 1});
    // The start event rides as an extension of a client event with id 98, alongside a parcelable
    // built from nulls.
    ClientEventDataBuilder builder = new ClientEventDataBuilder().setEventId(98);
    builder.addExtension(StartClientEventDescriptors.descriptor, start);
    builder.setParcelable(new StartClientEventParcelable(null, null));
    client.sendClientEvent(builder.buildClientEvent());
    shadowMainLooper().idle();

    // The rejected start leaves the client unstarted, the service inactive and the listener
    // without events.
    assertFalse(attached.started);
    assertFalse(service.isActive());
    assertTrue(events.isEmpty());
  }

  private AttachedClient onlyClient() {
    // Fails the test unless exactly one client is attached, then returns that client.
    assertEquals(1, service.attachedClients.size());
    return (AttachedClient) service.attachedClients.valueAt(0);
  }
}
