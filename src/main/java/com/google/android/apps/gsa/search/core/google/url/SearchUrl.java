package com.google.android.apps.gsa.search.core.google.url;

import android.net.Uri;

import com.google.common.cache.proto.NetworkEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A search URL being put together: its base URI, query parameters, fragment and request
 * headers. putParam/putHeader add base values; setParam/setHeader set values that take
 * precedence over them.
 */
public class SearchUrl {
    public Uri uri;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Parameters set over the base ones; null until the first setParam. */
    public Map<String, String> extraParams;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Binary header values, base64-encoded by UriRequest when the request is sent. */
    public final Map<String, byte[]> extras = new LinkedHashMap<>();
    public String fragment;
    public NetworkEvent locationAttachment;

    public void putParam(String name, String value) {
        params.put(name, value);
    }

    public void setParam(String name, String value) {
        if (extraParams == null) {
            extraParams = new LinkedHashMap<>();
        }
        extraParams.put(name, value);
    }

    public void putHeader(String name, byte[] value) {
        if (!headers.containsKey(name)) {
            extras.put(name, value);
        }
    }

    public void setHeader(String name, String value) {
        headers.remove(name);
        extras.remove(name);
        headers.put(name, value);
    }
}
