package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.messages.MixedMessage;

/**
 * A hands-free trigger handed to the assistant: the message, the client's config and the trigger
 * flags.
 */
final class AssistantComponent {
    final MixedMessage message;
    final ClientConfig clientConfig;
    final boolean forceTrigger;
    final boolean conditionalTrigger;

    AssistantComponent(MixedMessage message, ClientConfig clientConfig, boolean forceTrigger, boolean conditionalTrigger) {
        this.message = message;
        this.clientConfig = clientConfig;
        this.forceTrigger = forceTrigger;
        this.conditionalTrigger = conditionalTrigger;
    }
}
