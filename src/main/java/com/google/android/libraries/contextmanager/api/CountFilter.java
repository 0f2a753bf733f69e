/*
 * Marker for a count filter; ContextRequestBuilderImpl accepts null or a CountFilterWrapper.
 */
package com.google.android.libraries.contextmanager.api;

public interface CountFilter {

}
