/*
 * Empty interface; implementing it requires no methods.
 */
package com.google.android.apps.gsa.sidekick.shared;

public interface SyncEventListener {
}
