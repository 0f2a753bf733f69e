/*
 * Marker for a trigger; ContextRequestBuilderImpl requires it to be a TriggerWrapper.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextTrigger {
}
