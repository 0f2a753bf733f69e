/*
 * Forwards GTM event types from client events to a GtmEventListener. getHandledEventIds names 293
 * as the only handled id. onClientEvent acts only when config flags 874 and 3709 are both true and
 * the event data carries an EventTypeMessage extension with presence bit 1 set. In that case it
 * passes the message's eventType to the listener. dump reports only a title.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.EventTypeMessage;
import com.google.android.apps.gsa.search.shared.service.messages.EventTypeMessageRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class GoogleTagManagerState extends PluginState {

    public GoogleTagManagerState(javax.inject.Provider parentProvider, GsaConfigFlags flags,
        com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener listener, 
        com.google.android.apps.gsa.shared.flags.category.FlagCategory deps) {
        super((b.a_2) parentProvider, 160, deps);
        this.configFlags = flags;
        this.tagHandler = listener;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("GoogleTagManagerState");
    }

    @Override
    public final int[] getHandledEventIds() {
        return new int[] { 293 };
    }

    @Override
    public final void onClientEvent(long time, ClientEventData eventData) {
       boolean hasEventType = true;
       // && skips reading flag 3709 when flag 874 is false. With either flag false the event is
       // ignored before the extension is checked.
       boolean value = this.configFlags.getBoolean(874) && this.configFlags.getBoolean(3709);

       if (value && eventData.hasExtension(EventTypeMessageRegistry.descriptor)) {
           EventTypeMessage extensionData = (EventTypeMessage) eventData.getExtension(EventTypeMessageRegistry.descriptor);
           // Bit 1 of presenceBits marks eventType as set. For example, presenceBits 2 gives 2 & 1
           // == 0, so nothing is forwarded.
           if ((extensionData.presenceBits & 1) == 0) {
               hasEventType = false;
           }
           if (hasEventType) {
               this.tagHandler.onGtmEvent(extensionData.eventType);
           }
       }
    }

    private GsaConfigFlags configFlags;
    private GtmEventListener tagHandler;

}
