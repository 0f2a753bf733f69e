/*
 * Converts ServiceEventProto objects to and from bytes for ProtoHolder. A parse failure surfaces
 * as an unchecked RuntimeException.
 */
package com.google.android.apps.gsa.clientevent;

import com.google.android.apps.gsa.search.shared.service.messages.ServiceEventProto;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class ServiceEventProtoConverter
  implements ProtoConverter
{
  @Override
  public final byte[] toByteArray(Object message)
  {
    // The cast throws ClassCastException if any other message type is passed in.
    return r.j((ServiceEventProto)message);
  }

  @Override
  public final Object fromByteArray(byte[] data)
  {
    return parseServiceEvent(data);
  }

  private static ServiceEventProto parseServiceEvent(byte[] data)
  {
	  try
	  {
		  return ServiceEventProto.parseFrom(data);
	  }
	  catch (q_2 localInvalidProtocolBufferMicroException)
	  {
		  // fromByteArray declares no checked exceptions, so the parse error is wrapped here. It
		  // is kept as the cause so it stays visible in the stack trace.
		  throw new RuntimeException("Failed to parse event data.", localInvalidProtocolBufferMicroException);
	  }
  }
}
