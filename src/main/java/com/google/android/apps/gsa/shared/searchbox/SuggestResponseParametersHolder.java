/*
 * Typed ProtoHolder subclass that adds no behaviour: its one constructor hands the converter and
 * proto object straight to ProtoHolder.
 */
package com.google.android.apps.gsa.shared.searchbox;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holder for a suggest response parameters proto.
 */
public class SuggestResponseParametersHolder extends ProtoHolder {

  public SuggestResponseParametersHolder(ProtoConverter protoConverter, Object protoBuffer) {
    super(protoConverter, protoBuffer);
  }

}
