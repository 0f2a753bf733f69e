/*
 * Fire-and-forget work that, when the controller runs it, forwards the stored timeout to
 * expireShortcuts on the ShortcutsService it is given. It has no future, so isWorkCancelled is
 * fixed at false and nothing reports completion or failure back to whoever enqueued it.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ShortcutsExpireWork extends WorkProxy {
    private long timeoutMillis;

    public ShortcutsExpireWork(Lazy<ConfigFlags> configFlagsProvider, long timeoutMillis) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).expireShortcuts(this.timeoutMillis);
    }
}
