/*
 * Front end that turns each ShortcutsService call into a work proxy and enqueues it on the
 * WorkController instead of doing the work itself. The three methods with results return the
 * proxy's future, which stays pending until the controller runs the proxy's doWork on a
 * ShortcutsService. The six void methods enqueue fire-and-forget proxies whose completion cannot
 * be observed. The controller is resolved from its Lazy on first use, and every proxy receives the
 * same Lazy<ConfigFlags> and resolves it in its constructor.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.state.ShortcutsAccessor$ShortcutClickedSource;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.search.shared.service.messages.ItemCollection;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.j.envelope.SessionEvent;
import com.google.search.envelope.ShortcutItem;
import com.google.j.envelope.ValueList;

import dagger.Lazy;

import java.util.Collection;

public final class ShortcutsServiceImpl implements ShortcutsService {
    private Lazy<WorkController> workController;
    /**
     * When built by ShortcutsServiceFactory this is a DoubleCheck lazy, so the flags object is
     * fetched once and then reused by every proxy.
     */
    private Lazy<ConfigFlags> configFlags;

    ShortcutsServiceImpl(Lazy<WorkController> workControllerProvider, Lazy<ConfigFlags> flagsProvider) {
        this.workController = workControllerProvider;
        this.configFlags = flagsProvider;
    }

    @Override
    public final ListenableFuture loadShortcuts() {
        // A new proxy and future are made per call, so separate loads never share a future. The
        // future is returned before the work has run.
        ShortcutsLoadWork shortcutsLoadWork = new ShortcutsLoadWork(this.configFlags);
        ((WorkController) this.workController.get()).enqueue(shortcutsLoadWork);
        return shortcutsLoadWork.future;
    }

    @Override
    public final ListenableFuture fetchShortcuts(ItemCollection request) {
        ShortcutsFetchWork shortcutsFetchWork = new ShortcutsFetchWork(this.configFlags, request);
        ((WorkController) this.workController.get()).enqueue(shortcutsFetchWork);
        return shortcutsFetchWork.future;
    }

    @Override
    public final ListenableFuture reportShortcutClicked(SessionEvent shortcut, ShortcutsAccessor$ShortcutClickedSource shortcutClickedSource) {
        // The caller may cancel the returned future, and the proxy reports that cancellation
        // through isWorkCancelled.
        ShortcutClickedWork shortcutClickedWork = new ShortcutClickedWork(this.configFlags, shortcut, shortcutClickedSource);
        ((WorkController) this.workController.get()).enqueue(shortcutClickedWork);
        return shortcutClickedWork.future;
    }

    /**
     * Nothing is returned, so the caller cannot tell when syncing has run or whether it failed.
     */
    @Override
    public final void syncShortcuts(ValueList clientStateBundle) {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsSyncWork(this.configFlags, clientStateBundle));
    }

    @Override
    public final void updateShortcut(ShortcutItem suggestItem) {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsUpdateWork(this.configFlags, suggestItem));
    }

    @Override
    public final void mergeShortcuts(ShortcutItem suggestItem, ValueList clientStateBundle, ShortcutItem placeholderItem, Collection collection) {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsMergeWork(this.configFlags, suggestItem, clientStateBundle, placeholderItem, collection));
    }

    @Override
    public final void refreshShortcuts() {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsRefreshWork(this.configFlags));
    }

    @Override
    public final void expireShortcuts(long clusterTimeout) {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsExpireWork(this.configFlags, clusterTimeout));
    }

    @Override
    public final void removeShortcuts(Collection clusterIds) {
        ((WorkController) this.workController.get()).enqueue(new ShortcutsRemoveWork(this.configFlags, clusterIds));
    }
}
