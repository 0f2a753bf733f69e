package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.QueryState;

final class GoBackTask extends ClientTask {
    private AttachedClient client;

    GoBackTask(AttachedClient client, AttachedClient owner, String taskName) {
        this.client = client;
        super(owner, taskName);
    }

    @Override
    public final void execute() {
        // An inactive client does not navigate; it trims queued events to RETAINED_EVENTS and
        // clears pending queries.
        if (this.client.active.get()) {
            ((QueryState) this.client.queryStateProvider.get()).goBack();
        } else {
            this.client.clearPendingEvents();
        }
    }
}
