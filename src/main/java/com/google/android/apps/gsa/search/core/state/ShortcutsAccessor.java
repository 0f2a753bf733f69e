package com.google.android.apps.gsa.search.core.state;

/**
 * Access to the shortcuts bar: listeners for its changes, deletions and clicks.
 */
public interface ShortcutsAccessor {
    void addShortcutsUpdateListener(ShortcutsUpdateListener listener);

    void removeShortcutsUpdateListener(ShortcutsUpdateListener listener);

    void deleteShortcut(int shortcutId);

    void onShortcutClicked(byte[] eventPayload, ShortcutsAccessor$ShortcutClickedSource clickSource, Integer shortcutActions);
}
