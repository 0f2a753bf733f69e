/*
 * Builder for TextStateProto, seeded with its DEFAULT_INSTANCE and returned by dispatch case 6.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import com.google.u.as;
import com.google.u.ci;

public final class TextStateProtoBuilder extends as implements ci {
  TextStateProtoBuilder() {
    super(TextStateProto.DEFAULT_INSTANCE);
  }
}
