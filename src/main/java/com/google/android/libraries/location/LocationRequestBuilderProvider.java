/*
 * Hands out LocationRequestBuilder instances through a single factory method for callers.
 */
package com.google.android.libraries.location;

public interface LocationRequestBuilderProvider {
    LocationRequestBuilder createBuilder();
}
