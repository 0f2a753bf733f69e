/*
 * Exposes opt-in and opt-out as two separate boolean queries for implementers.
 */
package com.google.android.apps.gsa.assistant.shared;

public interface OptInState {

    boolean isOptedIn();

    boolean isOptedOut();

}
