/*
 * Wraps an IntValueMessage into ClientEventData. Its value field is passed as the first argument,
 * and the message itself goes into a ProtoHolder with the shared converter.
 */
package com.google.android.apps.gsa.clientevent;

import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.IntValueMessage;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

public final class ClientEventDataFactory
{
  /**
   * One field-less converter instance is shared by every ProtoHolder made here.
   */
  private static ProtoConverter converter = new ClientEventProtoConverter();

  public static ClientEventData create(IntValueMessage eventValueMessage, Parcelable optionalData)
  {
    return new ClientEventData(eventValueMessage.value, new ProtoHolder(converter, eventValueMessage), optionalData);
  }
}
