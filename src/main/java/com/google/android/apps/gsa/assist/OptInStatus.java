/*
 * Two queries on the stored opt-in state, answered by OptInStatusImpl.
 */
package com.google.android.apps.gsa.assist;

public interface OptInStatus {
    boolean isOptedIn();

    boolean isOptedOut();
}
