/*
 * Mutable logging context for one session. The dispatcher overwrites its query, intent, device and
 * account fields from context updates and copies them into each entry; queryIndex -1 marks that no
 * index is set.
 */
package com.google.android.apps.gsa.eventlogger.core;

import b.Lazy;

final class EventLogState {
    public int networkStatus;
    public int inputMethodCount;
    public String accountName;
    public String deviceId;
    public String queryId;
    public int queryIndex;
    public String intentAction;
    public String intentData;
    public Lazy tokenProvider;

    public EventLogState(String accountName, String deviceId, String queryId, int queryIndex,
            String intentAction, String intentData, Lazy tokenProvider) {
        this.accountName = accountName;
        this.deviceId = deviceId;
        this.queryId = null;
        this.queryIndex = -1;
        this.intentAction = null;
        this.intentData = null;
        this.tokenProvider = tokenProvider;
    }
}
