/*
 * Wraps one ActionWorkApi.showPromptSegment call as fire-and-forget work in the "actions" group.
 * It carries the prompt segment, an utterance id and a hotword flag to the API when doWork runs.
 * Nothing is returned or caught, so a failure in showPromptSegment leaves doWork.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.util.PromptSegment;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class PromptSegmentWorkProxy extends WorkProxy {
    private boolean isHotword;
    private PromptSegment promptSegment;
    private String utteranceId;

    public PromptSegmentWorkProxy(b.a_2 provider, PromptSegment promptSegment, String utteranceId, boolean isHotword) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.promptSegment = promptSegment;
        this.utteranceId = utteranceId;
        this.isHotword = isHotword;
    }

    @Override
    public final void doWork(Object obj) {
        ((ActionWorkApi) obj).showPromptSegment(this.promptSegment, this.utteranceId, this.isHotword);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Fixed at false, because no result object exists whose cancellation could be checked.
        return false;
    }
}
