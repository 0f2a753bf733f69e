/*
 * Fire-and-forget work that carries a single ShortcutItem and hands it to updateShortcut on the
 * ShortcutsService the controller passes to doWork. Like the other void-method proxies, it uses
 * the "shortcuts" tag, FIRE_AND_FORGET type and IDLE scenario. It never reports cancellation
 * because it has no future.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.search.envelope.ShortcutItem;

import dagger.Lazy;

public final class ShortcutsUpdateWork extends WorkProxy {
    private ShortcutItem suggestItem;

    public ShortcutsUpdateWork(Lazy<ConfigFlags> configFlagsProvider, ShortcutItem suggestItem) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.suggestItem = suggestItem;
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).updateShortcut(this.suggestItem);
    }
}
