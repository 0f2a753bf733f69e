package com.google.android.apps.gsa.search.shared.service.session.state;

/** Where a ServiceBridge reads the current state from. */
public interface StateSource {
    int getState();
}
