/*
 * Mutable, chainable collector of settings for an HttpRequestData. build() passes the builder
 * itself to the HttpRequestData constructor, which reads the public fields, validates them and
 * freezes them. A builder either starts from defaults through the package-private constructor,
 * which HttpRequestData's factory methods use after setting the method, or it copies an existing
 * request so the request can be changed. Fields without setters, such as the method, the timeouts
 * and the priority, are set directly.
 */
package com.google.android.apps.gsa.shared.io;

import android.net.Uri;

import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.z;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpRequestData$Builder {
    public URL url = null;
    public String userAgent = null;
    public List<HttpHeader> headers = new ArrayList<>();
    public boolean followRedirects = true;
    public boolean allowStale = false;
    public boolean retry = false;
    public boolean rewrite = true;
    public boolean handleCookies = true;
    /**
     * Defaults to -1, and the HttpRequestData constructor passes trafficTag != -1 to z.do__2, so a
     * tag has to be set before build().
     */
    public int trafficTag = -1;
    /**
     * For the three timeouts, -1 means unset; HttpRequestData.validateTimeout lets through only -1
     * or a positive value.
     */
    public int connectTimeout = -1;
    public int readTimeout = -1;
    public int totalTimeout = -1;
    public int priority = 3;
    public ResponseCodePredicate responseCodePredicate = ResponseCodePredicate.SUCCESS_CODES;
    /**
     * Has no default: the package-private constructor leaves it null and the factory methods in
     * HttpRequestData fill it in.
     */
    public String method;

    HttpRequestData$Builder() {}

    public HttpRequestData$Builder(HttpRequestData data) {
        this.url = data.url;
        this.method = data.method;
        this.userAgent = data.userAgent;
        // The headers go into a new list, so later addHeader or setHeader calls on this builder
        // leave the source request's headers unchanged.
        this.headers = new ArrayList<HttpHeader>(data.headers);
        this.followRedirects = data.followRedirects;
        this.allowStale = data.allowStale;
        this.retry = data.retry;
        this.rewrite = data.rewrite;
        this.handleCookies = data.handleCookies;
        this.trafficTag = data.trafficTag;
        this.connectTimeout = data.connectTimeout;
        this.readTimeout = data.readTimeout;
        this.totalTimeout = data.totalTimeout;
        this.priority = data.priority;
        this.responseCodePredicate = data.responseCodePredicate;
    }

    /**
     * All checks happen in the HttpRequestData constructor, so a builder can hold invalid values
     * until this call.
     */
    public HttpRequestData build() {
        return new HttpRequestData(this);
    }

    public HttpRequestData$Builder url(URL url) {
        this.url = url;
        return this;
    }

    /**
     * Goes through the string form, so a bad Uri takes the same report-and-rethrow path as
     * url(String).
     */
    public HttpRequestData$Builder url(Uri uri) throws MalformedURLException {
        return url(uri.toString());
    }

    public HttpRequestData$Builder url(String str) throws MalformedURLException {
        try {
            this.url = new URL(str);
            return this;
        } catch (MalformedURLException e) {
            // A malformed string is reported with a fixed bug id and the same exception is
            // rethrown; the url field keeps its previous value.
            ErrorReporter.reportBug(17932973);
            throw e;
        }
    }

    public HttpRequestData$Builder followRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
        return this;
    }

    /**
     * Each entry is appended through addHeader in the map's iteration order, so a name that is
     * already present is added again rather than replaced.
     */
    public final HttpRequestData$Builder headers(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return this;
    }

    /**
     * Appends even when the name already exists, so a header can repeat; setHeader is the
     * replacing variant.
     */
    public HttpRequestData$Builder addHeader(String name, String value) {
        z.q(name);
        z.q(value);
        // RESTRICTED_HEADERS holds lower-cased names, so the name is lower-cased with Locale.US to
        // match them. For such a name, the loop logs once for each existing header with that name,
        // and the new header is still added.
        if (HttpRequestData.RESTRICTED_HEADERS.contains(name.toLowerCase(Locale.US))) {
            for (HttpHeader httpHeader : this.headers) {
                if (httpHeader.name.equalsIgnoreCase(name)) {
                    AppLog.log("HttpRequestData", "Header %s alredy set!", name);
                }
            }
        }
        this.headers.add(new HttpHeader(name, value));
        return this;
    }

    public HttpRequestData$Builder handleCookies(boolean handleCookies) {
        this.handleCookies = handleCookies;
        return this;
    }

    public HttpRequestData$Builder responseCodePredicate(ResponseCodePredicate responseCodePredicate) {
        this.responseCodePredicate = responseCodePredicate;
        return this;
    }

    public HttpRequestData$Builder trafficTag(int trafficTag) {
        this.trafficTag = trafficTag;
        return this;
    }

    /**
     * Removes every header whose name matches case-insensitively, then appends the new one at the
     * end, so the header's position in the list can change.
     */
    public HttpRequestData$Builder setHeader(String name, String value) {
        z.q(name);
        z.q(value);
        // Walks backwards so that a removal does not shift indices still to be visited. Example:
        // [Accept, cache-control, Cache-Control] with setHeader("Cache-Control", "no-cache") ends
        // as [Accept, Cache-Control: no-cache].
        for (int size = this.headers.size() - 1; size >= 0; size--) {
            if (((HttpHeader) this.headers.get(size)).name.equalsIgnoreCase(name)) {
                this.headers.remove(size);
            }
        }
        this.headers.add(new HttpHeader(name, value));
        return this;
    }
}
