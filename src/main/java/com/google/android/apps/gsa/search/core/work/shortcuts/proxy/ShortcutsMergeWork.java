/*
 * Fire-and-forget work that carries four merge arguments and hands them unchanged, in the same
 * order, to mergeShortcuts on the ShortcutsService passed to doWork. No future exists, so
 * isWorkCancelled is always false, and exceptions from the service call leave doWork rather than
 * reaching any caller.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.search.envelope.ShortcutItem;
import com.google.j.envelope.ValueList;

import dagger.Lazy;

import java.util.Collection;

public final class ShortcutsMergeWork extends WorkProxy {
    private ShortcutItem eligibleItem;
    /**
     * Passed as the ValueList parameter of mergeShortcuts.
     */
    private ValueList clientStateBundle;
    private ShortcutItem placeholderItem;
    /**
     * Element type is not declared, and this class passes the reference through without reading
     * it.
     */
    private Collection collection;

    public ShortcutsMergeWork(Lazy<ConfigFlags> configFlagsProvider, ShortcutItem eligibleItem, ValueList clientStateBundle, ShortcutItem placeholderItem, Collection collection) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.eligibleItem = eligibleItem;
        this.clientStateBundle = clientStateBundle;
        this.placeholderItem = placeholderItem;
        this.collection = collection;
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).mergeShortcuts(this.eligibleItem, this.clientStateBundle, this.placeholderItem, this.collection);
    }
}
