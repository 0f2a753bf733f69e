package com.google.android.apps.gsa.assist;

/**
 * Gives AssistRequestCallable one fixed request context to read from.
 */
public final class RequestContextHolder {
    public final AssistRequestContext requestContext;

    public RequestContextHolder(AssistRequestContext assistRequestContext) {
        requestContext = assistRequestContext;
    }
}
