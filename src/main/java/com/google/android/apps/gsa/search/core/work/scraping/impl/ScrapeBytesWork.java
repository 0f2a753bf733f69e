/*
 * Carries a byte payload and a string through the WorkController and hands both to storeData on
 * the ScrapingCallback worker when run. It is tagged "scraping" with the FIRE_AND_FORGET type and
 * the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.scraping.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ScrapeBytesWork extends WorkProxy {
    /**
     * The array reference is stored as given, so any change the caller makes to the array before
     * the work runs is seen by storeData.
     */
    private byte[] data;
    private String value;

    public ScrapeBytesWork(Lazy<ConfigFlags> configFlagsProvider, byte[] data, String value) {
        super((ConfigFlags) configFlagsProvider.get(), "scraping", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.data = data;
        this.value = value;
    }

    @Override
    public final void doWork(Object worker) {
        ((ScrapingCallback) worker).storeData(this.data, this.value);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
