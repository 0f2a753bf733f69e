package com.google.android.libraries.gsa.logging;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.common.e.c.fj;

/**
 * Static helpers that read the GSA client event proto from a {@link GsaClientEventProtoHolder}.
 */
public final class GsaClientEvents {
  private static ProtoConverter converter = new GsaClientEventConverter();

  /**
   * One converter instance serves all calls. The cast assumes the holder holds an fj.
   */
  public static fj getClientEvent(GsaClientEventProtoHolder holder) {
    return (fj) holder.getProto(converter);
  }
}
