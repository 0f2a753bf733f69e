/*
 * Holds the activity, an intent starter built for it with 1000, and the owning VoiceCommandImpl.
 * setSearchError writes the error into VoiceCommandImpl, where VoiceCommandCallback2 reads it to
 * choose which query to commit.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.util.starter.DefaultIntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;

final class VoiceCommandErrors {
    public final IntentStarter intentStarter;
    public final Activity activity;
    public final VoiceCommandImpl voiceCommand;

    final void setSearchError(SearchError searchError) {
        this.voiceCommand.searchError = searchError;
    }

    VoiceCommandErrors(VoiceCommandImpl voiceCommand, Activity activity) {
        this.voiceCommand = voiceCommand;
        this.activity = activity;
        this.intentStarter = new DefaultIntentStarter(this.activity, 1000);
    }
}
