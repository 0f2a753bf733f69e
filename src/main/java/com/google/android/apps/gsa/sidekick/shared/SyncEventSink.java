/*
 * Interface with no members, so implementers owe nothing.
 */
package com.google.android.apps.gsa.sidekick.shared;

public interface SyncEventSink {
}
