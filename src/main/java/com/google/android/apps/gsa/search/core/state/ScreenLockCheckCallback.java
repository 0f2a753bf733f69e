package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.messages.MixedMessage;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

/**
 * Gets whether the screen is locked. On an unlocked screen the trigger goes on as without the
 * screen-lock check: flag bit 32 is set and the trigger handed to the assistant.
 */
final class ScreenLockCheckCallback implements ResultConsumer {
    private HandsFreeState state;
    private MixedMessage message;
    private ClientConfig clientConfig;
    private boolean forceTrigger;
    private boolean conditionalTrigger;

    ScreenLockCheckCallback(HandsFreeState state, MixedMessage message, ClientConfig clientConfig, boolean forceTrigger, boolean conditionalTrigger) {
        this.state = state;
        this.message = message;
        this.clientConfig = clientConfig;
        this.forceTrigger = forceTrigger;
        this.conditionalTrigger = conditionalTrigger;
    }

    @Override
    public final void accept(Object locked) {
        if (!((Boolean) locked).booleanValue()) {
            boolean changed = this.state.flags.update(0L, 32L);
            new AssistantComponent(this.message, this.clientConfig, this.forceTrigger, this.conditionalTrigger);
            this.state.updateWorkerRequired(changed);
        }
    }
}
