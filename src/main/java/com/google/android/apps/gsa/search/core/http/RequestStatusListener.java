/*
 * Logs each status Cronet reports for a monitored request, tagged with the request's URL; it does
 * not change the request.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import org.chromium.net.UrlRequest;

/**
 * Receives the status a request reports when asked, and logs it.
 */
final class RequestStatusListener extends UrlRequest.StatusListener {
    private final MonitoredCronetRequest request;

    RequestStatusListener(MonitoredCronetRequest request) {
        this.request = request;
    }

    @Override
    public final void onStatus(int status) {
        // The status is boxed with Integer.valueOf for the %d format argument.
        AppLog.logFormatted("MonitoredCronetRequest", "Request to %s has status %d", request.request.url, Integer.valueOf(status));
    }
}
