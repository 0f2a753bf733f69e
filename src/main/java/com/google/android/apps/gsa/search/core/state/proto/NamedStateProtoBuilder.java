/*
 * Builder for NamedStateProto, seeded with its DEFAULT_INSTANCE and returned by dispatch case 6.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import com.google.u.as;
import com.google.u.ci;

public final class NamedStateProtoBuilder extends as implements ci {
  NamedStateProtoBuilder() {
    super(NamedStateProto.DEFAULT_INSTANCE);
  }
}
