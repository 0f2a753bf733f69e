/*
 * Work item that stores the three updateSaveUi arguments and replays them on a worker in doWork.
 * The primary text is kept in the field enabled, while the secondary text and the boolean have
 * their own fields. All three are passed back in their original order.
 */
package com.google.android.apps.gsa.search.core.work.images.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.images.ImageViewerWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class UpdateSaveUiWork extends WorkProxy {
    private String enabled;
    private boolean flag;
    private String secondaryText;

    public UpdateSaveUiWork(Lazy configFlags, String primaryText, String secondaryText, boolean flag) {
        // Resolves the flags Lazy and registers the work under the "imgviewer" tag, with the
        // FIRE_AND_FORGET type and the IDLE scenario.
        super(
                (ConfigFlags) configFlags.get(),
                "imgviewer",
                WorkProxyType.FIRE_AND_FORGET,
                UserScenario.IDLE);
        this.enabled = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
    }

    @Override
    public final void doWork(Object workerInstance) {
        // A worker that is not an ImageViewerWork makes this cast throw ClassCastException.
        ImageViewerWork worker = (ImageViewerWork) workerInstance;
        worker.updateSaveUi(this.enabled, this.secondaryText, this.flag);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
