/*
 * Contract exposing whether a session is enabled and its string tag.
 */
package com.google.android.apps.gsa.speech.engine;

public interface SessionInfo {
    boolean isEnabled();

    String getTag();
}
