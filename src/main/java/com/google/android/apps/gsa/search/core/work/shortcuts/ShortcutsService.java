/*
 * Contract for shortcut operations, where fetchShortcuts, loadShortcuts and reportShortcutClicked
 * return a ListenableFuture and the other six methods return nothing, giving callers no completion
 * signal. ShortcutsServiceImpl in this document implements it by enqueueing one work proxy per
 * call. Each proxy's doWork then calls the matching method on the ShortcutsService object the
 * controller passes in.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts;

import com.google.android.apps.gsa.search.core.state.ShortcutsAccessor$ShortcutClickedSource;
import com.google.android.apps.gsa.search.shared.service.messages.ItemCollection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.j.envelope.SessionEvent;
import com.google.search.envelope.ShortcutItem;
import com.google.j.envelope.ValueList;

import java.util.Collection;

public interface ShortcutsService {
    void expireShortcuts(long clusterTimeout);

    ListenableFuture fetchShortcuts(ItemCollection itemCollection);

    ListenableFuture loadShortcuts();

    void mergeShortcuts(ShortcutItem eligibleItem, ValueList valueList, ShortcutItem placeholderItem, Collection collection);

    ListenableFuture reportShortcutClicked(SessionEvent sessionEvent, ShortcutsAccessor$ShortcutClickedSource shortcutClickedSource);

    void refreshShortcuts();

    void removeShortcuts(Collection collection);

    void syncShortcuts(ValueList valueList);

    void updateShortcut(ShortcutItem suggestItem);
}
