/*
 * Event data for service events, built either from an event id with a proto holder and parcelable
 * or from a parcel; both constructors hand the superclass the same converter.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;

public class ServiceEventData
  extends com.google.android.libraries.gsa.events.EventData
{
  public static final Parcelable.Creator CREATOR = new ServiceEventDataCreator();
  /**
   * One ServiceEventProtoConverter instance, created at class initialization, is shared by every
   * ServiceEventData.
   */
  public static final com.google.android.libraries.gsa.protoutils.ProtoConverter eventConverter = new ServiceEventProtoConverter();
  
  public ServiceEventData(int eventId, com.google.android.libraries.gsa.protoutils.ProtoHolder paramProtoHolder, Parcelable paramParcelable)
  {
    super(eventConverter, eventId, paramProtoHolder, paramParcelable);
  }
  
  ServiceEventData(Parcel paramParcel)
  {
    super(eventConverter, paramParcel);
  }
}
