/*
 * Work item with no input that loads shortcuts and returns the outcome through its future. It is
 * queued under the "shortcuts" tag as user-controlled work in the idle scenario. doWork chains the
 * service's loadShortcuts future into the public one, and a cancelled future makes isWorkCancelled
 * true.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.SettableFuture;

import dagger.Lazy;

public final class ShortcutsLoadWork extends WorkProxy {
    public final SettableFuture future = new SettableFuture();

    public ShortcutsLoadWork(Lazy<ConfigFlags> configFlagsProvider) {
        // ConfigFlags is pulled from the Lazy here, so building the proxy already resolves the
        // flags.
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object work) {
        try {
            ShortcutsService shortcutsService = (ShortcutsService) work;
            this.future.setFuture(shortcutsService.loadShortcuts());
        } catch (RuntimeException | Error e) {
            if (shouldPropagateExceptionsToFuture()) {
                this.future.setException(e);
            } else {
                throw e;
            }
        }
    }
}
