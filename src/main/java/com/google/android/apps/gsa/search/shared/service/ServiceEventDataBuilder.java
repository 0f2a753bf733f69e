/*
 * Builds a ServiceEventData from a ServiceEventProto whose count field holds the event id, plus
 * any parcelable the base builder holds; buildServiceEvent reads presence bit 0 to confirm an id
 * was set.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.messages.ServiceEventProto;
import com.google.android.libraries.gsa.events.BaseEventBuilder;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public final class ServiceEventDataBuilder
  extends BaseEventBuilder
{
  public ServiceEventDataBuilder()
  {
    super(new ServiceEventProto());
  }
  
  public final ServiceEventData buildServiceEvent()
  {
    // Bit 0 of the presence bits marks the event id as set.
    boolean hasEventId = (0x1 & ((ServiceEventProto)this.builder).presenceBits) != 0;
    com.google.common.base.z.d(hasEventId, "Event id is required.");
    // The id goes in twice: as a plain int and inside a ProtoHolder that wraps the same proto with
    // ServiceEventData's converter.
    return new ServiceEventData(((ServiceEventProto)this.builder).count, new ProtoHolder(ServiceEventData.eventConverter, (ServiceEventProto)this.builder), this.parcelable);
  }
  
  public final ServiceEventDataBuilder setEventId(int eventId)
  {
    ((ServiceEventProto)this.builder).setCount(eventId);
    return this;
  }
}
