/*
 * Carries a single string through the WorkController and, when run, passes it to requestScrape on
 * the ScrapingCallback worker. ScrapingCallbackImpl.requestScrape builds it, so a scrape request
 * makes a round trip through the queue before it reaches a worker.
 */
package com.google.android.apps.gsa.search.core.work.scraping.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ScrapeStringWork extends WorkProxy {
    private String value;

    /**
     * ConfigFlags is resolved from the Lazy during construction, before the work is enqueued.
     */
    public ScrapeStringWork(Lazy<ConfigFlags> configFlagsProvider, String value) {
        super((ConfigFlags) configFlagsProvider.get(), "scraping", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.value = value;
    }

    @Override
    public final void doWork(Object worker) {
        ((ScrapingCallback) worker).requestScrape(this.value);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
