/*
 * An event payload for search-service client events, built either from an event id with a proto
 * holder and a parcelable, or from a Parcel. Both constructors pass the shared static
 * eventConverter to EventData, so every instance converts protos the same way. The three
 * overriding methods only forward to EventData.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;

public class ClientEventData
  extends com.google.android.libraries.gsa.events.EventData
{
  public static final Parcelable.Creator CREATOR = new ClientEventDataCreator();
  public static final com.google.android.libraries.gsa.protoutils.ProtoConverter eventConverter = new ClientEventProtoConverter();
  
  public ClientEventData(int eventId, com.google.android.libraries.gsa.protoutils.ProtoHolder paramProtoHolder, Parcelable paramParcelable)
  {
    super(eventConverter, eventId, paramProtoHolder, paramParcelable);
  }
  
  ClientEventData(Parcel paramParcel)
  {
    super(eventConverter, paramParcel);
  }
  
  public Parcelable getParcelable(Class paramClass)
  {
    return super.getParcelable(paramClass);
  }
  
  public Object getProto(ProtoConverter paramProtoConverter)
  {
    return super.getProto(paramProtoConverter);
  }
  
  public boolean hasParcelable(Class paramClass)
  {
    return super.hasParcelable(paramClass);
  }
}
