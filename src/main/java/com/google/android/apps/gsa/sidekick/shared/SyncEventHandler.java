/*
 * Marker interface with no methods to implement.
 */
package com.google.android.apps.gsa.sidekick.shared;

public interface SyncEventHandler {
}
