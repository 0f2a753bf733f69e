/*
 * An HttpException that also carries a redirect target. HttpResponseData.checkExpected takes that
 * target from the Location header when a redirect status is not accepted.
 */
package com.google.android.apps.gsa.shared.io;

public class HttpRedirectException extends HttpException {
    private String redirectLocation;

    public HttpRedirectException(HttpResponseData httpResponseData, String redirectLocation) {
        super(httpResponseData);
        this.redirectLocation = redirectLocation;
    }

    public String getRedirectLocation() {
        return this.redirectLocation;
    }
}
