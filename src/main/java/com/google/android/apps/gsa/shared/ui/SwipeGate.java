/*
 * Declares one query that reports whether a swipe is currently permitted.
 */
package com.google.android.apps.gsa.shared.ui;

public interface SwipeGate {
    boolean isSwipeAllowed();
}
