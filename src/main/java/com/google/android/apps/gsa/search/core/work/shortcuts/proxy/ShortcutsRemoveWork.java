/*
 * Fire-and-forget work that holds a collection of cluster ids and passes it to removeShortcuts
 * when the controller runs doWork with a ShortcutsService. The reference is kept as given, so any
 * change made to the collection before doWork runs is what the service sees. There is no future,
 * and isWorkCancelled is always false.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

import java.util.Collection;

public final class ShortcutsRemoveWork extends WorkProxy {
    private Collection clusterIds;

    public ShortcutsRemoveWork(Lazy<ConfigFlags> configFlagsProvider, Collection clusterIds) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.clusterIds = clusterIds;
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).removeShortcuts(this.clusterIds);
    }
}
