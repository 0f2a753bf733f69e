/*
 * A builder started from SearchDataProto.DEFAULT_INSTANCE, made only within this package.
 */
package com.google.android.apps.gsa.shared.search.proto;

import com.google.u.as;
import com.google.u.ci;

public final class SearchDataProtoBuilder extends as implements ci {
    SearchDataProtoBuilder() {
        super(SearchDataProto.DEFAULT_INSTANCE);
    }
}
