/*
 * Links IntentApiUi taps to VoiceCommandImpl. setButtonEnabled commits the stored error's query if
 * one exists, else the original query. onFinished closes the activity, and onCancelled stops
 * listening on the search client.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

final class VoiceCommandCallback2 implements SearchPlateListener {
    private VoiceCommandImpl voiceCommand;

    VoiceCommandCallback2(VoiceCommandImpl voiceCommand) {
        this.voiceCommand = voiceCommand;
    }

    @Override
    public final void setButtonEnabled(boolean enabled) {
        if (this.voiceCommand.searchError == null) {
            this.voiceCommand.searchClient.commit(this.voiceCommand.query);
        } else {
            this.voiceCommand.searchClient.commit(this.voiceCommand.searchError.getQuery());
        }
    }

    @Override
    public final void onFinished() {
        this.voiceCommand.activity.finish();
    }

    @Override
    public final void onCancelled() {
        this.voiceCommand.searchClient.stopListening();
    }
}
