/*
 * Converts IntValueMessage objects to and from bytes for ProtoHolder. A parse failure surfaces as
 * an unchecked RuntimeException.
 */
package com.google.android.apps.gsa.clientevent;

import com.google.android.apps.gsa.search.shared.service.messages.IntValueMessage;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class ClientEventProtoConverter
  implements ProtoConverter
{
  @Override
  public final byte[] toByteArray(Object message)
  {
    // The cast throws ClassCastException if any other message type is passed in.
    return r.j((IntValueMessage)message);
  }

  @Override
  public final Object fromByteArray(byte[] data)
  {
    return parseClientEvent(data);
  }

  private static IntValueMessage parseClientEvent(byte[] data)
  {
	  try
	  {
		  return IntValueMessage.parseFrom(data);
	  }
	  catch (q_2 localInvalidProtocolBufferMicroException)
	  {
		  // fromByteArray declares no checked exceptions, so the parse error is wrapped here. It
		  // is kept as the cause so it stays visible in the stack trace.
		  throw new RuntimeException("Failed to parse event data.", localInvalidProtocolBufferMicroException);
	  }
  }
}
