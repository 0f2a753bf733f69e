/*
 * Declares the two accessors every action result subclass must implement: an Origin payload and a
 * MatchingProviderInfo.
 */
package com.google.android.apps.gsa.search.shared.actions;

import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;

public abstract class AbstractActionResult {
    public abstract Origin getPayload();

    public abstract MatchingProviderInfo getMatchingProviderInfo();
}
