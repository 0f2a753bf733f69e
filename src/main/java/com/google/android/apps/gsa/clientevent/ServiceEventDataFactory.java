/*
 * Wraps a ServiceEventProto into ServiceEventData. Its count field is passed as the first
 * argument, and the proto itself goes into a ProtoHolder with the shared converter.
 */
package com.google.android.apps.gsa.clientevent;

import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ServiceEventProto;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public final class ServiceEventDataFactory
{
  /**
   * One field-less converter instance is shared by every ProtoHolder made here.
   */
  private static ProtoConverter converter = new ServiceEventProtoConverter();

  public static ServiceEventData create(ServiceEventProto eventProto, Parcelable optionalData)
  {
    return new ServiceEventData(eventProto.count, new ProtoHolder(converter, eventProto), optionalData);
  }
}
