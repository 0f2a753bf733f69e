/*
 * Mutable sign-in record for one account, with static helpers that log audio-history events
 * through EventLogger.
 */
package com.google.android.apps.gsa.staticplugins.signin;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.logger.EventLogger;

public final class SignInState {
    public final String accountName;
    public boolean pending;
    public boolean audioHistoryEnabled;
    public long timestamp;
    public boolean reported;
    public boolean partialResultShown;

    SignInState(String accountName) {
        this.accountName = accountName;
    }

    public static void logOptIn(boolean audioHistory) {
        if (audioHistory) {
            EventLogger.logEventOfType(446);
        }
    }

    public static void logAudioHistoryState(int state) {
        // States other than these two constants log nothing, just as a false opt-in logs nothing
        // in logOptIn.
        if (state == t.zr) {
            EventLogger.logEventOfType(447);
        } else if (state == t.zq) {
            EventLogger.logEventOfType(448);
        }
    }
}
