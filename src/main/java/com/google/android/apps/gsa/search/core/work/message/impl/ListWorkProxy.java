/*
 * Carries a List to the message handler as fire-and-forget work; unlike the idle-scenario proxies
 * beside it, it is tagged SEARCH_TEXT, and doWork passes the stored list to submitList.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

import java.util.List;

public final class ListWorkProxy extends WorkProxy {
    /**
     * Held by reference as given; the proxy neither copies nor checks it, so a null or later
     * changes reach submitList as they are.
     */
    private List items;

    public ListWorkProxy(Lazy<ConfigFlags> configFlagsProvider, List items) {
        super((ConfigFlags) configFlagsProvider.get(), "message", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
        this.items = items;
    }

    @Override
    public final void doWork(Object obj) {
        ((MessageHandler) obj).submitList(this.items);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
