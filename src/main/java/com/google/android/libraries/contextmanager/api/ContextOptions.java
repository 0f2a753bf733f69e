/*
 * Marker type for options passed to addTrigger; it declares no members.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextOptions {

}
