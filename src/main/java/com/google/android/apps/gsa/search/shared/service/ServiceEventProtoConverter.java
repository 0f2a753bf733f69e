/*
 * Converts ServiceEventProto payloads to and from bytes for ProtoHolder, in the same way
 * ClientEventProtoConverter does for its own message type.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.messages.ServiceEventProto;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;

final class ServiceEventProtoConverter
  implements ProtoConverter
{
  private static ServiceEventProto parseServiceEvent(byte[] paramArrayOfByte)
  {
    try
    {
      return ServiceEventProto.parseFrom(paramArrayOfByte);
    }
    catch (com.google.u.a.q_2 localException)
    {
      throw new RuntimeException("Failed to parse event data.", localException);
    }
  }
  
  public final Object fromByteArray(byte[] paramArrayOfByte)
  {
    return parseServiceEvent(paramArrayOfByte);
  }
  
  public final byte[] toByteArray(Object proto)
  {
    // Passing an object that is not a ServiceEventProto throws ClassCastException at the cast.
    return com.google.u.a.r.j((ServiceEventProto)proto);
  }
}
