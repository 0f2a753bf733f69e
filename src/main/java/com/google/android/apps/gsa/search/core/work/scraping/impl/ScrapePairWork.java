/*
 * Carries one key-value pair through the WorkController and, when run, passes it to storePair on
 * the ScrapingCallback worker. The key and value reach storePair in the same order they were given
 * to the constructor.
 */
package com.google.android.apps.gsa.search.core.work.scraping.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ScrapePairWork extends WorkProxy {
    private String key;
    private String value;

    public ScrapePairWork(Lazy<ConfigFlags> configFlagsProvider, String key, String value) {
        super((ConfigFlags) configFlagsProvider.get(), "scraping", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.key = key;
        this.value = value;
    }

    /**
     * A worker that is not a ScrapingCallback makes the cast throw ClassCastException.
     */
    @Override
    public final void doWork(Object worker) {
        ((ScrapingCallback) worker).storePair(this.key, this.value);
    }

    /**
     * Returns false unconditionally, so a queued pair is never reported as cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
