package com.google.android.apps.gsa.search.core.gcm;

/**
 * The push message part of the service APIs; ServiceApis includes it.
 */
public interface PushMessageApi {
}
