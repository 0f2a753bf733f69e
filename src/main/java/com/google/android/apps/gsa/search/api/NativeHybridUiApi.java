package com.google.android.apps.gsa.search.api;

/**
 * The native hybrid UI part of the service APIs; ServiceApis includes it.
 */
public interface NativeHybridUiApi {
}
