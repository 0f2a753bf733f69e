/*
 * Fire-and-forget work with no arguments, whose doWork calls refreshShortcuts on the
 * ShortcutsService it receives. The constructor only resolves ConfigFlags and sets the "shortcuts"
 * tag, FIRE_AND_FORGET type and IDLE scenario. isWorkCancelled is fixed at false because there is
 * no future to cancel.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ShortcutsRefreshWork extends WorkProxy {
    public ShortcutsRefreshWork(Lazy<ConfigFlags> configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).refreshShortcuts();
    }
}
