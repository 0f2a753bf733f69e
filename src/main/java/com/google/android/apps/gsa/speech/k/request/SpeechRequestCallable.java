/*
 * Builds the RequestParams for a speech request when run as a NamedCallable. The factory's
 * searchCore makes a UriRequest from the query and client instance id; its headers become
 * HttpHeader entries, and its URI plus the query's params become URL parameters through
 * RequestHeaderFactory.buildHeaders. The same UriRequest feeds both arrays, so the headers and URL
 * parameters describe one request.
 */
package com.google.android.apps.gsa.speech.k.request;

import com.google.apiary.request.proto.HttpHeader;
import com.google.android.apps.gsa.search.shared.api.UriRequest;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.speech.endpointer.proto.RequestParams;

import java.util.Map;

public final class SpeechRequestCallable extends NamedCallable {
    private RequestHeaderFactory factory;
    private Query query;
    private String clientInstanceId;

    @Override
    public final Object call() {
        final RequestHeaderFactory factory = this.factory;
        final Query query = this.query;
        final String s = this.clientInstanceId;
        final UriRequest uriRequest = factory.searchCore.newRequestBuilder(query, s, 1).build();
        final RequestParams requestParams = new RequestParams();
        final Map<String, String> headers = uriRequest.getHeaders();
        // Holds one HttpHeader per map entry, in the map's iteration order; a null key or value
        // throws NullPointerException and no params are returned.
        final HttpHeader[] headerArray = new HttpHeader[headers.size()];
        int n = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerArray[n] = new HttpHeader();
            final HttpHeader keyHeader = headerArray[n];
            final String key = entry.getKey();
            if (key == null) {
                throw new NullPointerException();
            }
            // 0x1 marks the key field as set and 0x2 the value, the same flagging the URL
            // parameters use.
            keyHeader.bitField |= 0x1;
            keyHeader.key = key;
            final HttpHeader valueHeader = headerArray[n];
            final String value = entry.getValue();
            if (value == null) {
                throw new NullPointerException();
            }
            valueHeader.bitField |= 0x2;
            valueHeader.value = value;
            ++n;
        }
        requestParams.headers = headerArray;
        requestParams.urlParams = RequestHeaderFactory.buildHeaders(query, uriRequest);
        return requestParams;
    }

    public SpeechRequestCallable(final RequestHeaderFactory factory, final String s,
            final int secondaryThreadRequirement, final int n, final Query query,
            final String clientInstanceId) {
        // Only the factory, query and client id are kept; the super constructor gets s with 1 and
        // 24.
        super(s, 1, 24);
        this.factory = factory;
        this.query = query;
        this.clientInstanceId = clientInstanceId;
    }
}
