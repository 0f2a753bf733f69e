/*
 * Every ShareBearCallback method is turned into a separate work object that the work controller
 * can run later. Each method builds the matching work around its arguments and enqueues it. When
 * that work runs, it calls back into the same method name on the callback it is given.
 */
package com.google.android.apps.gsa.search.core.work.sharebear.proxy;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;

import dagger.Lazy;

/**
 * Enqueues work for share bear callbacks.
 */
public final class ShareBearEnqueuer implements ShareBearCallback {

    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;
    
    public ShareBearEnqueuer(Lazy workController, Lazy flags) {
        workControllerProvider = workController;
        configFlagsProvider = flags;
    }

    @Override
    public final void shareUriWithTitle(Uri uri, String s, String t) {
        // The arguments s and t become the work's subject and message, and are passed back in the
        // same order to shareUriWithTitle.
        ShareBearUriTextWork work = new ShareBearUriTextWork(configFlagsProvider, uri, s, t);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void shareTextWithCount(String s, int i, String t) {
        // This is the only method whose work uses the DEPRECATED_SEND_MOST_RECENT_ONLY type
        // instead of FIRE_AND_FORGET.
        ShareBearTextWork work = new ShareBearTextWork(configFlagsProvider, s, i, t);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void shareUri(Uri uri, String t) {
        ShareBearUriWork work = new ShareBearUriWork(configFlagsProvider, uri, t);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void dismissWithCount(int i) {
        // A fresh work object is built for each call, so repeated dismissals are enqueued
        // separately.
        ShareBearCountWork work = new ShareBearCountWork(configFlagsProvider, i);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }
}
