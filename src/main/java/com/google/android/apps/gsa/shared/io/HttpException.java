/*
 * Turns an HTTP response into an I/O exception. The message and the error code both come from the
 * response's status code, the error type is a fixed constant, and status 401 counts as an
 * authentication error.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaBaseIOException;
import com.google.common.base.z;

public class HttpException extends GsaBaseIOException {
    private HttpResponseData responseData;

    public HttpException(HttpResponseData httpResponseData) {
        super(String.valueOf(httpResponseData.getResponseCode()));
        this.responseData = (HttpResponseData) z.q(httpResponseData);
    }

    @Override
    public final int getErrorType() {
        return 212;
    }

    @Override
    public int getErrorCode() {
        return this.responseData.getResponseCode();
    }

    public HttpResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean isAuthError() {
        return getErrorCode() == 401;
    }
}
