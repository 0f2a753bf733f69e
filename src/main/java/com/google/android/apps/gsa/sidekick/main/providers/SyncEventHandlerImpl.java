package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;

/**
 * The SyncEventHandler given to the sidekick providers; the interface asks for nothing.
 */
final class SyncEventHandlerImpl implements SyncEventHandler {
}
