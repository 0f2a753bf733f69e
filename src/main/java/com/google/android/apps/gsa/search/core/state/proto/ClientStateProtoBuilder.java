/*
 * Created by ClientStateProto.a when methodToCall is 7; hands ClientStateProto.DEFAULT_INSTANCE to
 * its superclass.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ClientStateProtoBuilder extends as implements ci {
  ClientStateProtoBuilder() {
    super(ClientStateProto.DEFAULT_INSTANCE);
  }
}
