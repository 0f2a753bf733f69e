/*
 * Builds a ClientEventData from an IntValueMessage whose value holds the event id, plus an
 * optional parcelable payload; setters return the builder for chaining, and buildClientEvent reads
 * presence bit 0 to confirm an id was set.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.messages.IntValueMessage;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.android.libraries.gsa.events.BaseEventBuilder;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public final class ClientEventDataBuilder
  extends BaseEventBuilder
{
  public ClientEventDataBuilder()
  {
    super(new IntValueMessage());
  }
  
  public final ClientEventData buildClientEvent()
  {
    // Bit 0 of the presence bits marks the event id as set.
    boolean hasEventId = (0x1 & ((IntValueMessage)this.builder).presenceBits) != 0;
    com.google.common.base.z.d(hasEventId, "Event id is required.");
    // The id goes in twice: as a plain int and inside a ProtoHolder that wraps the same message
    // with ClientEventData's converter, together with any payload.
    return new ClientEventData(((IntValueMessage)this.builder).value, new ProtoHolder(ClientEventData.eventConverter, (IntValueMessage)this.builder), this.parcelable);
  }
  
  /** A hotword result rides as the event's parcelable. */
  public final ClientEventDataBuilder setPayload(HotwordResult hotwordResult)
  {
    setParcelable(hotwordResult);
    return this;
  }
  
  public final ClientEventDataBuilder setEventId(int eventId)
  {
    ((IntValueMessage)this.builder).setValue(eventId);
    return this;
  }
}
