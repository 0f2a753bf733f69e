/*
 * Marker ApiFeature for a context client; ContextClientImpl implements it.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.e.result.api.ApiFeature;

public interface ContextClient extends ApiFeature {
}
