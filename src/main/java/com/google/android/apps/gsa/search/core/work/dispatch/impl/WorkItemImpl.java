package com.google.android.apps.gsa.search.core.work.dispatch.impl;

import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;

/**
 * Keeps no state, so every instance is interchangeable.
 */
public final class WorkItemImpl implements ExtendedWorkItem {
    // Both dependencies are accepted but not used.
    public WorkItemImpl(b.a_2 timeProvider, b.a_2 cancelSignalProvider) {
    }
}
