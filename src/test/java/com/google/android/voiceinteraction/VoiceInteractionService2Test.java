/*
 * Drives the voice-interaction service as a client app would: through a proxy over the binder from
 * onBind, and through messages to its handler. One test checks the hotword locale and phrase
 * answers and that an unknown transaction code is refused. The others feed the handler a locale
 * and phrase string, and a hotword result that needs a search service bound from TestHost to
 * receive it.
 */
package com.google.android.voiceinteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;

import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsActivity;
import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another app binds the voice-interaction service and asks its public binder. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInteractionService2Test {

  @Test
  public void publicBinderAnswersFromHotwordConfiguration() throws Exception {
    // The intent names the class under the speechservices package, as another app would address
    // it.
    Intent intent = new Intent().setClassName("com.google.android.apps.speechservices",
        VoiceInteractionService2.class.getName());
    VoiceInteractionService2 service = Robolectric.buildService(VoiceInteractionService2.class, intent).create().get();
    IBinder binder = service.onBind(intent);
    VoiceInteractionServiceProxy proxy = new VoiceInteractionServiceProxy(binder);

    // en-US has an enabled hotword model; ar-EG has a model that the configuration leaves disabled.
    assertTrue(proxy.isLocaleSupported("en-US"));
    assertFalse(proxy.isLocaleSupported("ar-EG"));
    assertTrue(proxy.isPhraseSupported("en-US", "OK Google"));
    assertFalse(proxy.isPhraseSupported("en-US", "Hello Phone"));
    assertEquals(SpeechSettingsActivity.class.getName(),
        proxy.getSettingsIntent("en-US").getComponent().getClassName());

    // A raw parcel carrying only the interface token, to call a transaction code the proxy never
    // sends.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.voiceinteraction.IGsaVoiceInteractionService");
    // transact returns false, so the binder does not handle code 11.
    assertFalse(binder.transact(11, data, reply, 0));
  }

  @Test
  public void handlerRejectsLocaleWithoutPhrase() {
    VoiceInteractionService2 service = Robolectric.buildService(VoiceInteractionService2.class).create().get();
    try {
      // Message 1 carries "locale,phrase"; an empty phrase after the comma makes the handler
      // throw.
      service.handler.handleMessage(Message.obtain(service.handler, 1, "en-US,"));
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Please provide locale and hotword phrase", e.getMessage());
    }
    // A full pair is accepted and its phrase stored on the service.
    service.handler.handleMessage(Message.obtain(service.handler, 1, "en-US,OK Google"));
    assertEquals("OK Google", service.phrase);
  }

  @Test
  public void handlerSendsHotwordResultToSearchService() throws Exception {
    // Bound first, so the service's client has a search service to connect to.
    SearchService searchService = TestHost.bindSearchService();
    VoiceInteractionService2 service = Robolectric.buildService(VoiceInteractionService2.class).create().get();

    // Message 5 starts the connection, and idling the looper lets it complete.
    service.handler.sendEmptyMessage(5);
    shadowMainLooper().idle();
    assertTrue(service.searchServiceClient.isConnected());
    // The service's connection is the only attached client, at index 0.
    AttachedClient client = (AttachedClient) searchService.attachedClients.valueAt(0);

    // The hotword result goes to the core service as client event 59; then the handler disconnects.
    service.handler.handleMessage(Message.obtain(service.handler, 4, 3, 0));
    // The pending events are private and are read by reflection to see the event the service sent.
    Field pending = AttachedClient.class.getDeclaredField("pendingEvents");
    pending.setAccessible(true);
    ClientEventData event = ((List<ClientEventData>) pending.get(client)).get(0);
    assertEquals(59, event.getEventId());
    // arg1 of the message, 3, arrives as the result code.
    assertEquals(3, ((HotwordResult) event.getParcelable(HotwordResult.class)).resultCode);
    // The disconnect runs on the main looper, so it is idled before the check.
    shadowMainLooper().idle();
    assertFalse(service.searchServiceClient.isConnected());
    // Disconnecting also detaches the client from the search service.
    assertEquals(0, searchService.attachedClients.size());
  }
}
