/*
 * Turns a query and its URI request into UrlParameter entries for a speech request. buildHeaders
 * is static, and SpeechRequestCallable calls it after building the UriRequest through the
 * searchCore this instance holds.
 */
package com.google.android.apps.gsa.speech.k.request;

import com.google.apiary.request.proto.UrlParameter;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.UriParams;
import com.google.android.apps.gsa.search.shared.api.UriRequest;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.Map;

public final class RequestHeaderFactory {
    public final AssistantComponent searchCore;

    // The request's URL parameters plus the query's extra ones; null keys or values are rejected.
    static UrlParameter[] buildHeaders(final Query query, final UriRequest uriRequest) {
        final Map<String, String> params = UriParams.parse(uriRequest.uri);
        // Query params are merged after the URI's, so on a shared key the query's value wins.
        params.putAll(query.params);
        if (query.isAssistantQuery()) {
            // Added last, so this replaces any value from either source; for example, URI q=a plus
            // query q=b on an assistant query gives q=b and cwopa=1.
            params.put("cwopa", "1");
        }
        final UrlParameter[] array = new UrlParameter[params.size()];
        int n = 0;
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            array[n] = new UrlParameter();
            final UrlParameter keyParam = array[n];
            final String key = entry.getKey();
            if (key == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records the key as set and 0x2 the value; a null value throws mid-loop, and
            // the partly filled array is dropped.
            keyParam.bitField |= 0x1;
            keyParam.key = key;
            final UrlParameter valueParam = array[n];
            final String value = entry.getValue();
            if (value == null) {
                throw new NullPointerException();
            }
            valueParam.bitField |= 0x2;
            valueParam.value = value;
            ++n;
        }

        return array;
    }

    public RequestHeaderFactory(final AssistantComponent searchCore) {
        super();
        this.searchCore = searchCore;
    }
}
