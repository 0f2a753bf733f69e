/*
 * Converts between bytes and the fj client event proto that GsaClientEvents reads from holders; a
 * parse failure surfaces as an unchecked RuntimeException.
 */
package com.google.android.libraries.gsa.logging;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.common.e.c.fj;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class GsaClientEventConverter implements ProtoConverter {
  private static fj parseClientEvent(byte[] bytes) {
    try {
      // Lets the compiler accept the catch of q_2 below.
      if (false) {
        throw (q_2) null;
      }
      return fj.parseFrom(bytes);
    } catch (q_2 e) {
      throw new RuntimeException("Failed to parse GsaClientEvent.", e);
    }
  }

  @Override
  public byte[] toByteArray(Object proto) {
    // Casts to fj, so passing any other proto type throws ClassCastException.
    return r.j((fj) proto);
  }

  @Override
  public Object fromByteArray(byte[] bytes) {
    return parseClientEvent(bytes);
  }
}
