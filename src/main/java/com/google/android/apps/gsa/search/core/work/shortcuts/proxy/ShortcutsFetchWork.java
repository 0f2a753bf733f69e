/*
 * Work item that runs a fetch for one ItemCollection request and publishes the result through its
 * future. The future goes back to the caller before doWork runs. doWork then links it to the
 * service's fetchShortcuts future, so completion, failure and cancellation flow between the two.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.search.shared.service.messages.ItemCollection;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.SettableFuture;

import dagger.Lazy;

public final class ShortcutsFetchWork extends WorkProxy {
    public final SettableFuture future = new SettableFuture();
    private ItemCollection request;

    public ShortcutsFetchWork(Lazy<ConfigFlags> configFlagsProvider, ItemCollection request) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.request = request;
    }

    @Override
    public final boolean isWorkCancelled() {
        // Cancelling the caller's future is how this work becomes cancelled in the controller's
        // eyes.
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object work) {
        try {
            ShortcutsService shortcutsService = (ShortcutsService) work;
            this.future.setFuture(shortcutsService.fetchShortcuts(this.request));
        } catch (RuntimeException | Error e) {
            // Depending on the inherited flag, a thrown exception either fails the future or
            // escapes doWork.
            if (shouldPropagateExceptionsToFuture()) {
                this.future.setException(e);
            } else {
                throw e;
            }
        }
    }
}
