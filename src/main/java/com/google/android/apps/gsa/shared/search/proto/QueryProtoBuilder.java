/*
 * A builder started from QueryProto.DEFAULT_INSTANCE, made only within this package.
 */
package com.google.android.apps.gsa.shared.search.proto;

import com.google.u.as;
import com.google.u.ci;

public final class QueryProtoBuilder extends as implements ci {
    QueryProtoBuilder() {
        super(QueryProto.DEFAULT_INSTANCE);
    }
}
