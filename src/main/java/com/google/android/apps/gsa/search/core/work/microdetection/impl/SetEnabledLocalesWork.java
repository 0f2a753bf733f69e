/*
 * Carries one locales value through the work queue and applies it with setEnabledLocales on the
 * target HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.collect.bw;

public final class SetEnabledLocalesWork extends WorkProxy {
    /**
     * The same reference the caller passed, not a copy; a null value is forwarded unchecked.
     */
    private bw locales;

    public SetEnabledLocalesWork(Lazy provider, bw locales) {
        // ConfigFlags is resolved from the Lazy at construction, with the FIRE_AND_FORGET type,
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.locales = locales;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setEnabledLocales(this.locales);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false: this work holds no cancellation state.
        return false;
    }
}
