/*
 * Applies a hotword setting by calling setHotwordEnabled on the DialogState returned by the
 * client's settingsProvider; the client's own hotwordDetectionEnabled field was already updated
 * when the task was enqueued.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.DialogState;

final class SetHotwordTask extends ClientTask {
    private AttachedClient client;
    private boolean enabled;

    SetHotwordTask(AttachedClient client, AttachedClient owner, String taskName, boolean enabled) {
        super(owner, taskName);
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        ((DialogState) this.client.settingsProvider.get()).setHotwordEnabled(this.enabled);
    }
}
