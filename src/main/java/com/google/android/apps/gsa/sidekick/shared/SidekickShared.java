package com.google.android.apps.gsa.sidekick.shared;

/**
 * The sidekick objects shared with plugins; the app component hands it out as a SyncEventHandler.
 */
public interface SidekickShared extends SyncEventHandler {
}
