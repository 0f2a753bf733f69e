/*
 * Detaches its client from the search service when the linked binder dies, passing true for both
 * detach flags, whereas stopClient passes false for the second.
 */
package com.google.android.apps.gsa.search.core.service;

import android.os.IBinder;

final class AttachedClientDeathRecipient implements IBinder.DeathRecipient {
    private AttachedClient client;

    AttachedClientDeathRecipient(AttachedClient client) {
        this.client = client;
    }

    @Override
    public final void binderDied() {
        this.client.searchService.detachClient(this.client, true, true);
    }
}
