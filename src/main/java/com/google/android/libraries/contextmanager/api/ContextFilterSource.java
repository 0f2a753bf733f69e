/*
 * Releasable iterable of context data; ContextFilterImpl yields a ContextDataPayload for each
 * element.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.cache.ReleasableIterable;

public interface ContextFilterSource extends ReleasableIterable {
}
