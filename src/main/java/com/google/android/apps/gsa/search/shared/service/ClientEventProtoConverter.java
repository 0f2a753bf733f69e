/*
 * Converts IntValueMessage event payloads between objects and bytes for ProtoHolder; toByteArray
 * casts its argument, so any other type fails with ClassCastException.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.messages.IntValueMessage;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;

final class ClientEventProtoConverter
  implements ProtoConverter
{
  private static IntValueMessage parseClientEvent(byte[] paramArrayOfByte)
  {
    try
    {
      return IntValueMessage.parseFrom(paramArrayOfByte);
    }
    catch (com.google.u.a.q_2 localException)
    {
      throw new RuntimeException("Failed to parse event data.", localException);
    }
  }
  
  public final Object fromByteArray(byte[] paramArrayOfByte)
  {
    return parseClientEvent(paramArrayOfByte);
  }
  
  public final byte[] toByteArray(Object message)
  {
    return com.google.u.a.r.j((IntValueMessage)message);
  }
}
