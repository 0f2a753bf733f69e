package com.google.android.apps.gsa.sidekick.shared;

/**
 * The shared sidekick state; the services component hands it out as a SyncEventHandler.
 */
public interface SidekickSharedState extends SyncEventHandler {
}
