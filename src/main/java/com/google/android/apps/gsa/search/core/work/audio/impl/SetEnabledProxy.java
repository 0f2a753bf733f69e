/*
 * Carries a single boolean from AudioWorkController.setEnabled. When the work controller runs the
 * proxy, doWork passes that boolean unchanged to setEnabled on the target.
 */
package com.google.android.apps.gsa.search.core.work.audio.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetEnabledProxy extends WorkProxy {
    /**
     * Captured at enqueue time, so a later setEnabled call makes a separate proxy and leaves this
     * value alone.
     */
    private boolean enabled;

    public SetEnabledProxy(b.a_2 configFlagsProvider, boolean enabled) {
        // Flags are read from the provider here, under the "audio" tag.
        super((ConfigFlags)configFlagsProvider.get(), "audio", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.enabled = enabled;
    }

    @Override
    public final void doWork(Object obj) {
        ((AudioWork)obj).setEnabled(enabled);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
