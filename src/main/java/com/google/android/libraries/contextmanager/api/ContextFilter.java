/*
 * Marker filter for addTrigger; ContextRequestBuilderImpl requires a FilterWrapper or null.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextFilter {

}
