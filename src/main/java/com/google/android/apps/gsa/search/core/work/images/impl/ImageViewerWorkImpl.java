/*
 * Implements ImageViewerWork by packaging each updateSaveUi call into an UpdateSaveUiWork and
 * enqueueing it on the WorkController. The controller is resolved lazily, on the first call.
 */
package com.google.android.apps.gsa.search.core.work.images.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.images.ImageViewerWork;

public final class ImageViewerWorkImpl implements ImageViewerWork {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    public ImageViewerWorkImpl(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }


    @Override
    public final void updateSaveUi(String primaryText, String secondaryText, boolean flag) {
        // The arguments pass through unchanged, nulls included. Building the work resolves the
        // flags Lazy before the controller is fetched.
        UpdateSaveUiWork work = new UpdateSaveUiWork(this.configFlagsProvider, primaryText, secondaryText, flag);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }
}
