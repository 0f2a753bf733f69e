/*
 * Forwards a BinaryPayloadMessage and an UpdateVoiceActionUiEventParcelable to
 * ActionWorkApi.updateVoiceActionUi as fire-and-forget work in the "actions" group. Both values
 * are stored at construction and passed in that order when doWork runs. doWork returns nothing and
 * catches nothing.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.service.UpdateVoiceActionUiEventParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.BinaryPayloadMessage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class UpdateVoiceActionUiEventWorkProxy extends WorkProxy {
    private BinaryPayloadMessage serviceEvent;
    private UpdateVoiceActionUiEventParcelable uiEvent;

    /**
     * The message is kept as serviceEvent and the parcelable as uiEvent; doWork passes
     * serviceEvent first, matching this parameter order.
     */
    public UpdateVoiceActionUiEventWorkProxy(b.a_2 provider, BinaryPayloadMessage binaryPayloadMessage, UpdateVoiceActionUiEventParcelable updateVoiceActionUiEventParcelable) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.serviceEvent = binaryPayloadMessage;
        this.uiEvent = updateVoiceActionUiEventParcelable;
    }

    @Override
    public final void doWork(Object obj) {
        ((ActionWorkApi) obj).updateVoiceActionUi(this.serviceEvent, this.uiEvent);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false: this fire-and-forget proxy holds nothing whose cancellation it could read.
        return false;
    }
}
