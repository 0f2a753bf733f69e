/*
 * Carries one enabled flag from CorpusWorkImpl.setEnabled to the real CorpusListener. Config flags
 * are read when the work is built, and the flag is applied only when the controller calls doWork.
 */
package com.google.android.apps.gsa.search.core.work.corpus.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetEnabledWork extends WorkProxy {
    private boolean enabled;

    public SetEnabledWork(Lazy<ConfigFlags> provider, boolean enabled) {
        super(provider.get(), "corpus", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
        this.enabled = enabled;
    }

    public final void doWork(Object obj) {
        ((CorpusListener) obj).setEnabled(this.enabled);
    }

    /**
     * Always false, because this class holds no state that could record a cancellation.
     */
    public final boolean isWorkCancelled() {
        return false;
    }
}
