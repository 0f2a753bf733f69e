/*
 * Marks an ApiOption as a context source; ApiSourceImpl implements it.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.e.result.api.ApiOption;

public interface AwarenessSource extends ApiOption {
}
