package com.google.android.apps.gsa.search.core.state;

import java.util.Set;

/**
 * Told of new shortcut bytes with their bar order, of a new bar order alone, and of the badged ids.
 */
public interface ShortcutsUpdateListener {
    void shortcutsUpdated(byte[] shortcutsBytes, byte[] barOrderBytes);

    void barOrderUpdated(byte[] barOrderBytes);

    void badgedShortcutsUpdated(Set badgedShortcutIds);
}
