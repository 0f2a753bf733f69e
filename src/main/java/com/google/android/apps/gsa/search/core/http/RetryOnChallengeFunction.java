/*
 * Sends an HTTP request through a RedirectAwareFetcher, and when the response carries a challenge
 * header it gets one answer and resends the request with the challenge and answer as headers. send
 * builds the request and chains apply on the fetch result. apply either passes the response
 * through or, once a ChallengeResponder answers, calls retryWithResponse, which stores the answer
 * and calls send again. The challenge and answer are shared fields guarded by this object's lock
 * and cleared after use, and challengeHandled allows one retry per instance.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChallengeResponder;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpException;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpRequestData$Builder;
import com.google.android.apps.gsa.shared.io.HttpResponse;
import com.google.android.apps.gsa.shared.io.RequestExecutor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

final class RetryOnChallengeFunction implements AsyncFunction {
    /**
     * Set by the first response that has a challenge header, even when no responder is present, so
     * later responses pass through unchanged.
     */
    private boolean challengeHandled = false;
    private RequestExecutor requestExecutor;
    private HttpRequestData request;
    private ConnectivityContext connectivity;
    private DataSource source;
    private Lazy firstSinkProvider;
    private Lazy challengeResponderProvider;
    private FlagNames flagNames;
    private Lazy retryProvider;
    private String challenge;
    private String challengeResponse;

    RetryOnChallengeFunction(RequestExecutor requestExecutor, HttpRequestData request, DataSource source, ConnectivityContext connectivity, Lazy firstSinkProvider, Lazy challengeResponderProvider, FlagNames flagNames, Lazy retryProvider) {
        this.requestExecutor = requestExecutor;
        this.request = request;
        this.connectivity = connectivity;
        this.source = source;
        this.firstSinkProvider = firstSinkProvider;
        this.challengeResponderProvider = challengeResponderProvider;
        this.flagNames = flagNames;
        this.retryProvider = retryProvider;
    }

    /**
     * Errors from getting or aborting the body are ignored, since the body is being discarded
     * either way.
     */
    private static void abortBody(HttpResponse response) {
        try {
            response.getBody().abort();
        } catch (GsaIOException | HttpException e) {
        }
    }

    final synchronized ListenableFuture send() {
        HttpRequestData httpRequestData;
        httpRequestData = this.request;
        String challenge = this.challenge;
        String challengeResponse = this.challengeResponse;
        // Headers are added only when both values are set, and clearing them means a later send
        // goes out without them.
        if (challenge != null && challengeResponse != null) {
            HttpRequestData$Builder builder = new HttpRequestData$Builder(this.request);
            builder.setHeader("X-Hallmonitor-Challenge", challenge);
            builder.setHeader("X-Hallmonitor-Response", challengeResponse);
            this.challenge = null;
            this.challengeResponse = null;
            httpRequestData = builder.build();
        }
        // This function is its own continuation, so every fetched response goes through apply.
        return Futures.transformAsync(new RedirectAwareFetcher(this.requestExecutor, httpRequestData, this.source, this.connectivity, this.firstSinkProvider, this.retryProvider).fetch(), this, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        HttpResponse httpResponse = (HttpResponse) obj;
        synchronized (this) {
            try {
                // Challenges are examined only when the request allows stale results, and only for
                // the first challenged response.
                if (this.request.allowStale && !this.challengeHandled) {
                    String headerValue = httpResponse.getResponseData().getHeaderValue("X-Hallmonitor-Challenge", null);
                    if (headerValue != null) {
                        this.challengeHandled = true;
                        Optional optional = (Optional) this.challengeResponderProvider.get();
                        if (optional.isPresent()) {
                            this.challenge = headerValue;
                            ListenableFuture responseFuture = ((ChallengeResponder) optional.get()).getResponse();
                            // The upload source is aborted and replaced by a duplicate so the
                            // resend reads from a fresh source, and the challenged response's body
                            // is dropped.
                            this.source.abort();
                            this.source = this.source.duplicate();
                            RetryOnChallengeFunction.abortBody(httpResponse);
                            // The caller's future completes with the response to the resent
                            // request, not with the challenged one.
                            return Futures.transformAsync(responseFuture,
                                    (AsyncFunction) response -> retryWithResponse((String) response),
                                    DirectExecutor.INSTANCE);
                        }
                    }
                }
                result = Futures.immediateFuture(httpResponse);
            } catch (GsaIOException e) {
                RetryOnChallengeFunction.abortBody(httpResponse);
                result = Futures.immediateFuture(new CompletedHttpResponse(e));
            }
        }
        return result;
    }

    final ListenableFuture retryWithResponse(String challengeResponse) {
        // The answer is stored under the lock, and then send, which is synchronized too, pairs it
        // with the stored challenge.
        synchronized (this) {
            this.challengeResponse = challengeResponse;
        }
        return send();
    }
}
