/*
 * Fire-and-forget work that stores one ValueList and passes it to syncShortcuts when the
 * controller calls doWork with a ShortcutsService. ConfigFlags is resolved at construction, not
 * when the work runs. With no future, isWorkCancelled always returns false, and any exception from
 * syncShortcuts leaves doWork unhandled.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.j.envelope.ValueList;

import dagger.Lazy;

public final class ShortcutsSyncWork extends WorkProxy {
    private ValueList clientStateBundle;

    public ShortcutsSyncWork(Lazy<ConfigFlags> configFlagsProvider, ValueList clientStateBundle) {
        super((ConfigFlags) configFlagsProvider.get(), "shortcuts", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.clientStateBundle = clientStateBundle;
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }

    @Override
    public final void doWork(Object work) {
        ((ShortcutsService) work).syncShortcuts(this.clientStateBundle);
    }
}
