package com.google.android.apps.gsa.search.core.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The order of the shortcuts bar, as shortcut ids. Guard shortcutOrder with its own lock.
 */
public final class ShortcutsModel {
    public final LinkedList shortcutOrder = new LinkedList();

    public final List getBarOrder() {
        synchronized (this.shortcutOrder) {
            return new ArrayList(this.shortcutOrder);
        }
    }

    /**
     * Puts the shortcut at position index (clamped to the bar), adding it if new. Returns whether
     * the order changed.
     */
    public final boolean selectShortcut(int shortcutId, int index) {
        Integer id = Integer.valueOf(shortcutId);
        synchronized (this.shortcutOrder) {
            int oldIndex = this.shortcutOrder.indexOf(id);
            this.shortcutOrder.remove(id);
            int newIndex = Math.max(0, Math.min(index, this.shortcutOrder.size()));
            this.shortcutOrder.add(newIndex, id);
            return oldIndex != newIndex;
        }
    }

    /** Keeps the known ids in their order, drops the others and appends new ones. */
    public final void setShortcutIds(Set shortcutIds) {
        synchronized (this.shortcutOrder) {
            for (Iterator it = this.shortcutOrder.iterator(); it.hasNext(); ) {
                if (!shortcutIds.contains(it.next())) {
                    it.remove();
                }
            }
            for (Object id : shortcutIds) {
                if (!this.shortcutOrder.contains(id)) {
                    this.shortcutOrder.addLast(id);
                }
            }
        }
    }
}
