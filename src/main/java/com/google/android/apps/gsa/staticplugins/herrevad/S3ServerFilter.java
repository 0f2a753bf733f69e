/*
 * A RequestFilter that defers to the wrapped RequestInfoFilter, except that a response whose
 * server header contains S3 reports no received bytes, no sent bytes and no metrics.
 * isDisconnected passes straight through, and isEnabled follows boolean flag 1513, which is read
 * on each call.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.netmetrics.requests.RequestFilter;
import com.google.android.libraries.netmetrics.requests.RequestInfoFilter;

import java.util.Iterator;
import java.util.List;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class S3ServerFilter implements RequestFilter {
    private RequestInfoFilter delegate;
    private GsaConfigFlags flags;

    /** Whether any "server" response header names an S3 server. */
    private static boolean hasS3Server(RequestFinishedInfo requestFinishedInfo) {
        if (requestFinishedInfo == null) {
            return false;
        }
        UrlResponseInfo responseInfo = requestFinishedInfo.getResponseInfo();
        // A null response, a null header map or an absent server key each yield false.
        if (responseInfo == null || responseInfo.getAllHeaders() == null || !responseInfo.getAllHeaders().containsKey("server")) {
            return false;
        }
        List list = (List) responseInfo.getAllHeaders().get("server");
        if (list == null) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Matching is a case-sensitive substring test. With the values ["edge", "S3 store"]
            // the second value matches and the method returns true, while "s3" would not match.
            if (((String) it.next()).contains("S3")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDisconnected(RequestFinishedInfo requestFinishedInfo) {
        return this.delegate.isDisconnected(requestFinishedInfo);
    }

    @Override
    public final boolean hasReceivedBytes(RequestFinishedInfo requestFinishedInfo) {
        // Both tests must pass. The delegate is asked first, so hasS3Server runs only when the
        // delegate returns true.
        return this.delegate.hasReceivedBytes(requestFinishedInfo) && !hasS3Server(requestFinishedInfo);
    }

    @Override
    public final boolean hasSentBytes(RequestFinishedInfo requestFinishedInfo) {
        return this.delegate.hasSentBytes(requestFinishedInfo) && !hasS3Server(requestFinishedInfo);
    }

    @Override
    public final boolean hasMetrics(RequestFinishedInfo requestFinishedInfo) {
        // Unlike the other checks, this one uses the static RequestInfoFilter.hasNetworkMetrics
        // rather than the delegate instance.
        return RequestInfoFilter.hasNetworkMetrics(requestFinishedInfo) && !hasS3Server(requestFinishedInfo);
    }

    public S3ServerFilter(RequestInfoFilter requestInfoFilter, GsaConfigFlags gsaConfigFlags) {
        this.delegate = requestInfoFilter;
        this.flags = gsaConfigFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.flags.getBoolean(1513);
    }
}
