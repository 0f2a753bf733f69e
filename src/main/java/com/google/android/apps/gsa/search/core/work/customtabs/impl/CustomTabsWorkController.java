/*
 * Turns each CustomTabsWork call into a proxy that stores the arguments, then enqueues it on the
 * WorkController from the provider. The actual tab work runs later, when that controller
 * dispatches the proxy, so neither method waits for or reports an outcome.
 */
package com.google.android.apps.gsa.search.core.work.customtabs.impl;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;

/** Enqueues each call as a work proxy on the work controller. */
public final class CustomTabsWorkController implements CustomTabsWork {
    /**
     * Asked with get() on every call and cast to WorkController; no instance is kept.
     */
    private b.a_2 workControllerProvider;
    private b.a_2 configFlagsProvider;

    public CustomTabsWorkController(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void openCustomTab(Intent intent) {
        OpenTabProxy openTabProxy = new OpenTabProxy(configFlagsProvider, intent);
        ((WorkController)workControllerProvider.get()).enqueue(openTabProxy);
    }

    @Override
    public final void updateActionButtonIcon(int type, Bitmap icon, String description) {
        // type, icon and description keep their order, so updateActionButtonIcon(1, bmp, "d")
        // reaches the target as updateActionButtonIcon(1, bmp, "d").
        UpdateIconProxy updateIconProxy = new UpdateIconProxy(configFlagsProvider, type, icon, description);
        ((WorkController)workControllerProvider.get()).enqueue(updateIconProxy);
    }
}
