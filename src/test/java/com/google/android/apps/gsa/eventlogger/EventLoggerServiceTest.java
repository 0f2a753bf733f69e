/*
 * Drives EventLoggerService through onHandleIntent with record and send intents. It checks what
 * lands in the static EventLogger queue and what is handed on from there. record() serializes an
 * fj event with r.j into the record intent's extra, and the service parses and queues it. Each
 * case clears EventLogger.events first because that queue is static. A send drains the queue into
 * the clearcut handedOver list, whose payloads are parsed back as ClientLogEntry. It also delivers
 * ActionCardEventLogger interactions to the HTTP server named by the speechservices.server
 * property.
 */
package com.google.android.apps.gsa.eventlogger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.google.ag.c.a.VeLogRequest;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.QueuedEvent;
import com.google.android.apps.gsa.shared.logger.f.ActionCardEventLogger;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.speechservices.R;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.libraries.h.VisualElement;
import com.google.android.libraries.h.VisualElementTags;
import com.google.common.e.c.dz;
import com.google.common.e.c.fj;
import com.google.logs.client.proto.ClientLogEntry;
import com.google.speechservices.stub.EventLogEndpointStandIn;
import com.google.u.a.r;

import java.net.URI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLog;

/**
 * The service that the manifest declares records the client events it is given into the
 * EventLogger, and a send takes the pending events and hands them to the clearcut logger (Play
 * services' stand-in, which keeps them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EventLoggerServiceTest.ShadowSubtypes.class)
public class EventLoggerServiceTest {

  /** Robolectric's input method manager answers null for the enabled subtypes; a device has a list. */
  @Implements(InputMethodManager.class)
  public static class ShadowSubtypes extends ShadowInputMethodManager {
    /**
     * Returning an empty list instead of null gives callers of this method a list they can
     * iterate.
     */
    @Implementation
    protected List<InputMethodSubtype> getEnabledInputMethodSubtypeList(InputMethodInfo imi, boolean allowImplicit) {
      return Collections.emptyList();
    }
  }

  @Test
  public void recordsEventsAndSendsThem() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    EventLoggerService service = Robolectric.buildService(EventLoggerService.class).create().get();
    EventLogger.events.clear();
    // Event 15 gets a caller timestamp of 1234 through bs, while event 383 is recorded with none.
    fj stamped = EventLogger.newEvent(15);
    stamped.bs(1234L);
    record(service, EventLogger.newEvent(383));
    record(service, stamped);

    List<Integer> types = new ArrayList<>();
    for (QueuedEvent event : EventLogger.events) {
      // Queue order follows record order, and sequenceId holds the number passed to newEvent, so
      // the expected list is 383 then 15.
      types.add(event.storedEvent.event.sequenceId);
    }
    assertEquals(List.of(383, 15), types);
    // A caller's timestamp is warned about and replaced.
    assertTrue(warned("Please DO NOT set these timestamps"));
    fj queued = new ArrayList<>(EventLogger.events).get(1).storedEvent.event;
    // The queued copy of event 15 carries a timestamp other than 1234, so the caller's value was
    // not kept.
    assertNotEquals(1234L, queued.timestampMicros);

    // handedOver is static, so clearing it leaves only what this send produces.
    com.google.android.gms.clearcut.internal.a_2.handedOver.clear();
    // The send must empty the queue and hand the events on in queue order, each wrapped in a
    // ClientLogEntry whose clientEvent is the recorded fj.
    service.onHandleIntent(EventLoggerService.createSendEventsIntent(app));
    assertTrue(EventLogger.events.isEmpty());
    types.clear();
    for (LogEventParcelable kept : com.google.android.gms.clearcut.internal.a_2.handedOver) {
      types.add(ByteCodec.parse(new ClientLogEntry(), kept.payload).clientEvent.sequenceId);
    }
    assertEquals(List.of(383, 15), types);
  }

  @Test
  public void dropsRecordIntentWithoutEventOrWithBadBytes() {
    EventLoggerService service = Robolectric.buildService(EventLoggerService.class).create().get();
    EventLogger.events.clear();
    // The first intent has no event extra and the second carries bytes that do not parse; both
    // must leave the queue empty without throwing.
    service.onHandleIntent(new Intent("com.google.android.apps.gsa.ACTION_RECORD_GSA_CLIENT_EVENT"));
    service.onHandleIntent(new Intent("com.google.android.apps.gsa.ACTION_RECORD_GSA_CLIENT_EVENT")
        .putExtra("com.google.android.apps.gsa.EXTRA_GSA_CLIENT_EVENT", new byte[] {-1, -1, -1}));
    assertTrue(EventLogger.events.isEmpty());
    // A valid record afterwards still queues, so the bad intents left the service usable.
    record(service, EventLogger.newEvent(383));
    assertEquals(1, EventLogger.events.size());
  }

  @Test
  public void recordKeepsAnUnknownUserStatusUnset() {
    EventLoggerService service = Robolectric.buildService(EventLoggerService.class).create().get();
    EventLogger.events.clear();
    fj event = EventLogger.newEvent(383);
    // Status 7 is past the 0 to 6 that dz knows, and stays an unknown field.
    event.userInfo = ByteCodec.parse(new dz(), new byte[] {8, 7});
    record(service, event);
    dz recorded = new ArrayList<>(EventLogger.events).get(0).storedEvent.event.userInfo;
    assertEquals(0, recorded.ajc & 1);
    assertArrayEquals(new byte[] {8, 7}, r.j(recorded));
  }

  @Test
  public void sendDeliversPendingInteractionBatchToEndpoint() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    EventLoggerService service = Robolectric.buildService(EventLoggerService.class).create().get();
    View view = new View(app);
    // The view carries VE id 4242 and index 3. logInteraction then queues one interaction on the
    // shared ActionCardEventLogger.
    VisualElementTags.setTag(view, new VisualElement(4242));
    view.setTag(R.id.ve_index, 3);
    ActionCardEventLogger.INSTANCE.logInteraction(view, 4);

    // The endpoint records the URIs it receives. The property points the send at it and is cleared
    // in finally, along with stopping the endpoint, even if the send throws.
    EventLogEndpointStandIn endpoint = EventLogEndpointStandIn.start(0);
    System.setProperty("speechservices.server", endpoint.address());
    try {
      service.onHandleIntent(EventLoggerService.createSendEventsIntent(app));
    } finally {
      System.clearProperty("speechservices.server");
      endpoint.stop();
    }

    List<URI> requests = endpoint.requests();
    // A single request means the interaction batch went out once. Its pb query parameter holds the
    // VeLogRequest, decoded with the same ByteCodec argument 11.
    assertEquals(1, requests.size());
    Uri request = Uri.parse(requests.get(0).toString());
    assertEquals("/velog/action", request.getPath());
    VeLogRequest batch = ByteCodec.decode(new VeLogRequest(), request.getQueryParameter("pb"), 11);
    assertEquals(1, batch.entries.length);
    assertEquals(4242, batch.entries[0].details.veId);
    // After the send the logger has nothing left to drain, so the batch is not queued for another
    // send.
    assertTrue(ActionCardEventLogger.INSTANCE.drainEvents().isEmpty());
  }

  private static void record(EventLoggerService service, fj event) {
    // r.j serializes the event to bytes, the form the service reads from this extra.
    service.onHandleIntent(new Intent("com.google.android.apps.gsa.ACTION_RECORD_GSA_CLIENT_EVENT")
        .putExtra("com.google.android.apps.gsa.EXTRA_GSA_CLIENT_EVENT", r.j(event)));
  }

  /**
   * Returns true when any EventLogger log line contains the text, and false when none does.
   */
  private static boolean warned(String text) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
      if (item.msg.contains(text)) {
        return true;
      }
    }
    return false;
  }
}
