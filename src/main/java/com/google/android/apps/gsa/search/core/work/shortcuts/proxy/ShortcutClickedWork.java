/*
 * Work item that reports one shortcut click and exposes the outcome through a future.
 * ShortcutsServiceImpl builds it, enqueues it on the WorkController and returns the future at
 * once. Later the controller calls doWork with a ShortcutsService, whose reportShortcutClicked
 * future is chained into this one, and cancelling the returned future is what isWorkCancelled
 * reports.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.state.ShortcutsAccessor$ShortcutClickedSource;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.SettableFuture;
import com.google.j.envelope.SessionEvent;

import dagger.Lazy;

public final class ShortcutClickedWork extends WorkProxy {
    private SessionEvent shortcut;
    private ShortcutsAccessor$ShortcutClickedSource clickedSource;
    /**
     * Handed to callers before doWork runs, and stays pending until the service future settles or
     * an exception is stored in it.
     */
    public final SettableFuture future = new SettableFuture();

    public ShortcutClickedWork(Lazy<ConfigFlags> configFlagsProvider, SessionEvent shortcut, ShortcutsAccessor$ShortcutClickedSource shortcutClickedSource) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.shortcut = shortcut;
        this.clickedSource = shortcutClickedSource;
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object work) {
        try {
            ShortcutsService shortcutsService = (ShortcutsService) work;
            // setFuture makes this future mirror the service's result, and cancelling this one is
            // passed on to the service future.
            this.future.setFuture(shortcutsService.reportShortcutClicked(this.shortcut, this.clickedSource));
        } catch (RuntimeException | Error e) {
            // A RuntimeException or Error either fails the future, so the caller sees it on get(),
            // or is rethrown out of doWork.
            if (shouldPropagateExceptionsToFuture()) {
                this.future.setException(e);
            } else {
                throw e;
            }
        }
    }
}
