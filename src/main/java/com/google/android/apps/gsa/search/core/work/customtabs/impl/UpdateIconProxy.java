/*
 * Keeps the three arguments of CustomTabsWorkController.updateActionButtonIcon until the proxy
 * runs. Then it calls updateActionButtonIcon on the target with them in the same order.
 */
package com.google.android.apps.gsa.search.core.work.customtabs.impl;

import android.graphics.Bitmap;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class UpdateIconProxy extends WorkProxy {
    /**
     * Holds the value the controller receives as type; it goes back as the first argument.
     */
    private int iconId;
    /**
     * Kept by reference until doWork runs; null is not checked.
     */
    private Bitmap iconBitmap;
    /**
     * Passed back as the third argument, unchanged.
     */
    private String description;

    public UpdateIconProxy(b.a_2 configFlagsProvider, int iconId, Bitmap iconBitmap, String description) {
        // ConfigFlags are read now, under the "customtabs" tag.
        super((ConfigFlags)configFlagsProvider.get(), "customtabs", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.iconId = iconId;
        this.iconBitmap = iconBitmap;
        this.description = description;
    }

    /**
     * A non-CustomTabsWork argument fails the cast with ClassCastException.
     */
    @Override
    public final void doWork(Object obj) {
        ((CustomTabsWork)obj).updateActionButtonIcon(iconId, iconBitmap, description);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
