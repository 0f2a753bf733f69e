package com.google.android.apps.gsa.search.core.assist;

import android.os.Bundle;

import com.google.p.settings.cache.ClientInfo;
import com.google.p.settings.cache.SuggestRequest;

/** Turns the assist extras of a client (its package and context bundle) into a suggest request. */
public final class PackageResolver {
    private PackageResolver() {}

    /** Null when there is no assist package or context; the time is in milliseconds. */
    public static SuggestRequest resolve(String assistPackage, Bundle assistContext, long timeMs) {
        if (assistPackage == null || assistContext == null) {
            return null;
        }
        SuggestRequest request = new SuggestRequest().setTimestampMicros(timeMs * 1000);
        request.clientInfo = new ClientInfo().setName(assistPackage);
        return request;
    }
}
