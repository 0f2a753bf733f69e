package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.assistant.api.conversation.proto.nano.ContextInfo;
import com.google.mothership.api.proto.request.client.ClientParam;
import com.google.mothership.api.proto.request.client.ClientParams;
import com.google.search.query.api.proto.context.QueryContext;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * The client params of a search request: one key/value param for each header, then each
     * parameter, then, when includeExtras, each extra with its bytes encoded as UriRequest sends
     * them.
     */
    public ClientParams buildClientParams(Map<String, String> headers, Map<String, String> params,
            Map<String, byte[]> extras, boolean includeExtras) {
        List<ClientParam> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            list.add(new ClientParam().setKey(entry.getKey()).setValue(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            list.add(new ClientParam().setKey(entry.getKey()).setValue(entry.getValue()));
        }
        if (includeExtras) {
            for (Map.Entry<String, byte[]> entry : extras.entrySet()) {
                list.add(new ClientParam().setKey(entry.getKey())
                        .setValue(ByteCodec.encode(entry.getValue(), 11L)));
            }
        }
        ClientParams clientParams = new ClientParams();
        clientParams.params = list.toArray(new ClientParam[list.size()]);
        return clientParams;
    }
}
