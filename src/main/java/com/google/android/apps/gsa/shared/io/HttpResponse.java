/*
 * Result of one HTTP exchange, in one of three states set by its constructors: an I/O failure, an
 * HttpException for an unaccepted status together with its response data, or response data with a
 * body. Getters rethrow the stored exception instead of returning. getBody throws either
 * exception, while getResponseData throws only the I/O one, so callers can still read the status
 * and headers of an HTTP error. withRedirectChain builds a copy that carries a new redirect list.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.base.z;

import java.net.URL;
import java.util.List;

public class HttpResponse {
    private DataSource body;
    private GsaIOException ioException;
    private HttpException httpException;
    private HttpResponseData responseData;

    HttpResponse(GsaIOException gsaIOException) {
        this.ioException = (GsaIOException) z.q(gsaIOException);
        this.responseData = null;
        this.httpException = null;
        this.body = null;
    }

    public DataSource getBody() throws GsaIOException, HttpException {
        if (this.ioException != null) {
            throw this.ioException;
        } else if (this.httpException != null) {
            throw this.httpException;
        } else {
            return (DataSource) z.q(this.body);
        }
    }

    /**
     * An HttpException is not thrown here, so the status and headers of a rejected response stay
     * readable.
     */
    public HttpResponseData getResponseData() throws GsaIOException {
        if (this.ioException != null) {
            throw this.ioException;
        }
        return (HttpResponseData) z.q(this.responseData);
    }

    HttpResponse(HttpException httpException) {
        z.q(httpException);
        this.ioException = null;
        this.responseData = httpException.getResponseData();
        this.httpException = httpException;
        this.body = null;
    }

    /**
     * Rebuilds the response data with the same code, protocol and headers but the given redirect
     * chain; the chain's non-emptiness is passed to z.do__2.
     */
    HttpResponse(HttpResponse httpResponse, List<URL> redirectChain) {
        z.q(httpResponse.responseData);
        z.do__2(!redirectChain.isEmpty());
        this.ioException = httpResponse.ioException;
        this.responseData = new HttpResponseData(httpResponse.responseData.getResponseCode(), httpResponse.responseData.protocol, httpResponse.responseData.headers, redirectChain);
        if (httpResponse.httpException == null) {
            this.httpException = null;
        } else {
            // A new exception is built from the rebuilt data, so its getResponseData also reports
            // the new chain.
            this.httpException = new HttpException(this.responseData);
        }
        // The body reference is shared, not copied, so only one of the two responses should
        // consume it.
        this.body = httpResponse.body;
    }

    public HttpResponse(HttpResponseData httpResponseData, DataSource dataSource) {
        this.ioException = null;
        this.responseData = (HttpResponseData) z.q(httpResponseData);
        this.httpException = null;
        this.body = (DataSource) z.q(dataSource);
    }

    public HttpResponse withRedirectChain(List<URL> redirectChain) {
        return new HttpResponse(this, redirectChain);
    }
}
