package com.google.android.apps.gsa.search.core.state;

/**
 * Where a shortcut click came from; passed through to the shortcuts work unchanged.
 */
public enum ShortcutsAccessor$ShortcutClickedSource {
}
