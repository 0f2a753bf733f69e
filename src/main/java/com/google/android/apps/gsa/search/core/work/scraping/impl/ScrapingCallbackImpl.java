/*
 * Implements ScrapingCallback by deferring each call. Each of its three methods wraps its
 * arguments in the matching work object (ScrapeStringWork, ScrapeBytesWork or ScrapePairWork) and
 * enqueues it on the WorkController, then returns before that work runs. When run, each work
 * object calls the ScrapingCallback method of the same name on its worker.
 */
package com.google.android.apps.gsa.search.core.work.scraping.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ScrapingCallbackImpl implements ScrapingCallback {
    private Lazy<ConfigFlags> configFlagsProvider;
    /**
     * Both fields are Lazy, so the controller is resolved on the first call. Each method passes
     * the flags Lazy on unresolved, and the work constructor resolves it.
     */
    private Lazy<WorkController> workControllerProvider;

    public ScrapingCallbackImpl(Lazy<WorkController> workController, Lazy<ConfigFlags> configFlags) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = configFlags;
    }

    @Override
    public final void storeData(byte[] data, String value) {
        ScrapeBytesWork work = new ScrapeBytesWork(this.configFlagsProvider, data, value);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void requestScrape(String value) {
        ScrapeStringWork work = new ScrapeStringWork(this.configFlagsProvider, value);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void storePair(String key, String value) {
        ScrapePairWork work = new ScrapePairWork(this.configFlagsProvider, key, value);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }
}
