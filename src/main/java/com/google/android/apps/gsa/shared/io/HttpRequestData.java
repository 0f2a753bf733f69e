/*
 * Immutable description of one HTTP request, created only from an HttpRequestData$Builder. The
 * constructor copies the builder's fields and passes the method, traffic tag and timeout
 * conditions to z's helpers. It derives cacheable from the Cache-Control headers and records the
 * call stack at creation. Static factory methods return builders preset for a cacheable GET, a
 * non-cacheable GET or a POST. dumpValue writes a redacted debug line, and populateProto copies
 * the cache, redirect and timeout settings into a logging proto.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.ValueDumpable;
import com.google.android.apps.gsa.traffic.tags.TrafficTags;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.cx;

import java.net.URL;
import java.util.Iterator;
import java.util.Locale;

public class HttpRequestData implements ValueDumpable {
    /**
     * The constructor and the factory methods pass membership in this set to z.do__2, so other
     * method names do not meet that condition.
     */
    public static final cx ALLOWED_METHODS = cx.a("GET", "HEAD", "POST", "PUT");
    public static final cx CACHEABLE_METHODS = cx.c("GET", "HEAD", "PUT");
    /**
     * Stored lower-cased with Locale.US, so a lookup has to lower-case the same way, as addHeader
     * does.
     */
    public static final cx RESTRICTED_HEADERS = cx.a("Authorization".toLowerCase(Locale.US), "Cookie".toLowerCase(Locale.US), "From".toLowerCase(Locale.US), "If-Modified-Since".toLowerCase(Locale.US), "If-Range".toLowerCase(Locale.US), "If-Unmodified-Since".toLowerCase(Locale.US), "Max-Forwards".toLowerCase(Locale.US), "Proxy-Authorization".toLowerCase(Locale.US), "Referer".toLowerCase(Locale.US), "User-Agent".toLowerCase(Locale.US));
    public final boolean allowStale;
    public final boolean cacheable;
    public final int connectTimeout;
    public final StackTraceElement[] creationStack;
    public final bw headers;
    public final boolean handleCookies;
    public final boolean followRedirects;
    public final String method;
    public final int priority;
    public final int readTimeout;
    public final ResponseCodePredicate responseCodePredicate;
    public final boolean retry;
    public final boolean rewrite;
    public final int totalTimeout;
    public final int trafficTag;
    public final URL url;
    public final String userAgent;

    HttpRequestData(HttpRequestData$Builder builder) {
        boolean isCacheable = false;
        this.url = (URL) z.q(builder.url);
        z.do__2(ALLOWED_METHODS.contains(builder.method));
        this.method = (String) z.q(builder.method);
        this.userAgent = builder.userAgent;
        this.headers = bw.j(builder.headers);
        boolean noCache = false;
        boolean noStore = false;
        // Scans every Cache-Control header. The two directives are matched as case-insensitive
        // substrings and may come from different headers.
        Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            if (httpHeader.name.equalsIgnoreCase("Cache-Control")) {
                if (httpHeader.value.toLowerCase(Locale.US).contains("no-cache")) {
                    noCache = true;
                }
                if (httpHeader.value.toLowerCase(Locale.US).contains("no-store")) {
                    noStore = true;
                }
            }
        }
        // cacheable is false only when both no-cache and no-store were seen. Example: "no-cache"
        // alone gives true, while "no-cache, no-store", as set by newNonCacheableGetBuilder, gives
        // false.
        if (!noCache || !noStore) {
            isCacheable = true;
        }
        this.cacheable = isCacheable;
        this.handleCookies = builder.handleCookies;
        this.followRedirects = builder.followRedirects;
        this.allowStale = builder.allowStale;
        this.retry = builder.retry;
        this.rewrite = builder.rewrite;
        // The factory builders leave trafficTag at -1, so callers must set a tag before build().
        z.do__2(builder.trafficTag != -1);
        this.trafficTag = builder.trafficTag;
        // validateTimeout lets through -1 (unset) or any positive value; 0 and other negatives
        // fail its condition.
        this.connectTimeout = validateTimeout(builder.connectTimeout);
        this.readTimeout = validateTimeout(builder.readTimeout);
        int totalTimeout = builder.totalTimeout;
        // The return value is unused. For example, with connect and read both at 10000, a total of
        // 20000 meets the two conditions below, while 10000 does not, because the comparison is
        // strict.
        validateTimeout(totalTimeout);
        // When set, the total timeout must be above both the connect and the read timeout.
        z.a(totalTimeout == -1 || this.connectTimeout == -1 || totalTimeout > this.connectTimeout, "Invalid timeout value: %s.", totalTimeout);
        z.a(totalTimeout == -1 || this.readTimeout == -1 || totalTimeout > this.readTimeout, "Invalid timeout value: %s.", totalTimeout);
        this.totalTimeout = totalTimeout;
        this.priority = builder.priority;
        this.responseCodePredicate = (ResponseCodePredicate) z.q(builder.responseCodePredicate);
        // The Throwable only captures the stack of the code that built this request; it is never
        // thrown.
        this.creationStack = new Throwable().getStackTrace();
    }

    /**
     * Sets no Cache-Control header, so the constructor computes cacheable as true unless the
     * caller adds both directives.
     */
    public static HttpRequestData$Builder newCacheableGetBuilder() {
        HttpRequestData$Builder builder = new HttpRequestData$Builder();
        z.do__2(ALLOWED_METHODS.contains("GET"));
        builder.method = "GET";
        return builder.handleCookies(true);
    }

    /**
     * The header holds both no-cache and no-store, which makes the constructor set cacheable to
     * false.
     */
    public static HttpRequestData$Builder newNonCacheableGetBuilder() {
        HttpRequestData$Builder builder = new HttpRequestData$Builder();
        z.do__2(ALLOWED_METHODS.contains("GET"));
        builder.method = "GET";
        return builder.setHeader("Cache-Control", "no-cache, no-store").handleCookies(true);
    }

    /**
     * A POST is non-cacheable in the same way and also turns off redirect following.
     */
    public static HttpRequestData$Builder newPostBuilder() {
        HttpRequestData$Builder builder = new HttpRequestData$Builder();
        z.do__2(ALLOWED_METHODS.contains("POST"));
        builder.method = "POST";
        return builder.followRedirects(false).setHeader("Cache-Control", "no-cache, no-store").handleCookies(true);
    }

    @Override
    public final void dumpValue(Dumper.ValueDumper valueDumper) {
        valueDumper.append("%s request to ", Redactable.nonSensitive(this.method));
        UrlDumper.dumpUrl(valueDumper, this.url);
        // Example output: "GET request to <url>[tag: T, cache: false, follow, rewrite, timeout:
        // 10000+20000/-1, retry] " followed by the headers, with the timeouts shown as
        // connect+read/total.
        valueDumper.append("[tag: %s, cache: %b, %s, %s, timeout: %d+%d/%d", Redactable.nonSensitive(TrafficTags.getTagName(this.trafficTag)), Redactable.nonSensitive(Boolean.valueOf(this.cacheable)), Redactable.nonSensitive(this.followRedirects ? "follow" : "no-follow"), Redactable.nonSensitive(this.rewrite ? "rewrite" : "no-rewrite"), Redactable.nonSensitive(Integer.valueOf(this.connectTimeout)), Redactable.nonSensitive(Integer.valueOf(this.readTimeout)), Redactable.nonSensitive(Integer.valueOf(this.totalTimeout)));
        if (this.retry) {
            valueDumper.append(", retry");
        }
        if (this.userAgent != null) {
            valueDumper.append(", userAgent: %s", Redactable.nonSensitive(this.userAgent));
        }
        valueDumper.append("] ");
        HttpHeader.dumpHeaders(valueDumper, this.headers);
    }

    /**
     * Sets a distinct bit in ajc alongside each value it writes. HttpResponseData.populateProto
     * uses 0x100, so both can fill the same proto without sharing a bit.
     */
    final void populateProto(com.google.common.e.c.ap proto) {
        proto.ajc |= 4;
        proto.fAL = this.cacheable;
        proto.ajc |= 0x10;
        proto.fAN = this.followRedirects;
        proto.ajc |= 0x20;
        proto.fAO = this.connectTimeout;
        proto.ajc |= 0x40;
        proto.fAP = this.readTimeout;
        proto.ajc |= 0x80;
        proto.fAQ = this.totalTimeout;
    }

    /**
     * Returns its argument unchanged, so it can wrap a value inline, as the constructor does.
     */
    public static int validateTimeout(int timeout) {
        z.a(timeout > 0 || timeout == -1, "Invalid timeout value: %s.", timeout);
        return timeout;
    }
}
