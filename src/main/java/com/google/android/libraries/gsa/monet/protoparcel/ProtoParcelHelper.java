/*
 * Converts proto messages to and from ProtoParcelable: wrap puts a message into a ProtoHolder2,
 * and unwrap reads it back through a ProtoParser built from the given parser.
 */
package com.google.android.libraries.gsa.monet.protoparcel;

import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.u.ar;
import com.google.u.ct;

public final class ProtoParcelHelper {

  public static ProtoParcelable wrap(ar protoBuf) {
    return ProtoParcelable.create(new ProtoHolder2(protoBuf));
  }

  // If the cached object has an unexpected type, discards it and parses once more.
  public static ar unwrap(ProtoParcelable protoParcelable, ct parser, boolean reparseOnError) {
    ProtoParcelable.ProtoWrapper protoWrapper;
    while (true) {
      protoWrapper = protoParcelable.getProto(new ProtoParser(parser));
      if (protoWrapper == null) {
        return null;
      }
      Object result = protoWrapper.get();
      // The loop ends when retries are off, the result is null, or the result is already a
      // message. Otherwise one more pass runs with retries turned off, so the loop runs at most
      // twice.
      if (!reparseOnError || result == null || (result instanceof ar)) {
        break;
      }
      protoParcelable.discardCachedProtoObject();
      reparseOnError = false;
    }
    // If the last pass still gives a non-message object, including on a first call made with
    // retries off, this cast throws ClassCastException.
    return (ar) protoWrapper.get();
  }
}
