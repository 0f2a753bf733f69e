package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.assistant.api.conversation.proto.nano.ContextInfo;
import com.google.search.query.api.proto.context.QueryContext;

import java.util.Map;

/**
 * Builds the query context and the client context that an assistant request carries. Both
 * messages keep their fields as unknown field data, so they are built empty here.
 */
public class ContextBuilder {
    public static QueryContext buildQueryContext(Query query) {
        return new QueryContext();
    }

    /** headers, params and extras are the request context's; see RequestContext. */
    public ContextInfo buildContextInfo(Map<String, String> headers, Map<String, String> params,
            Map<String, byte[]> extras, boolean includeExtras) {
        return new ContextInfo();
    }
}
