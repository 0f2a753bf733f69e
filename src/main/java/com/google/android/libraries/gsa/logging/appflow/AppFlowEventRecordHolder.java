/*
 * Passes both constructors straight to ProtoHolder, one with a converter and proto object and one
 * with serialized bytes, adding nothing of its own.
 */
package com.google.android.libraries.gsa.logging.appflow;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/** A ProtoHolder of one kind of logging proto. */
public class AppFlowEventRecordHolder extends ProtoHolder {
  public AppFlowEventRecordHolder(ProtoConverter protoConverter, Object proto) {
    super(protoConverter, proto);
  }

  public AppFlowEventRecordHolder(byte[] bytes) {
    super(bytes);
  }
}
