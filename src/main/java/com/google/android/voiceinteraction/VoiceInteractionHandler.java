/*
 * Runs VoiceInteractionService2 actions on the handler's thread, chosen by message.what from 1 to
 * 12. It parses a locale and phrase, toggles whether the service is active, reports a hotword
 * timeout to SearchService, and connects or disconnects the search client. It also closes the
 * stream holder under the service lock and resets the support caches on a repeating timer.
 * Messages 5 and 6 work as a pair: a connect request cancels any disconnect still waiting in the
 * queue.
 */
package com.google.android.voiceinteraction;

import android.os.Handler;
import android.os.Message;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResultBuilder;
import com.google.android.apps.gsa.shared.util.common.AppLog;

final class VoiceInteractionHandler extends Handler {
    private VoiceInteractionService2 service;

    @Override
    public final void handleMessage(Message message) {
        String[] split;
        if (message.what == 1) {
            // obj must be a String of the form "locale,phrase". "en-US,ok google" splits into two
            // parts, while a phrase that itself contains a comma splits into three and throws.
            split = ((String) message.obj).split(",");
            if (split.length != 2) {
                throw new IllegalStateException("Please provide locale and hotword phrase");
            }
            this.service.setLocaleAndPhrase(split[0], split[1]);
        } else if (message.what == 2) {
            this.service.refresh();
        } else if (message.what == 3) {
            // An arg1 of 1 deactivates the service, and any other value, including 0, activates
            // it.
            this.service.setActive(message.arg1 != 1);
        } else if (message.what == 4) {
            int i = message.arg1;
            VoiceInteractionService2 voiceInteractionService2 = this.service;
            // The hotword result, which carries arg1 as its result code and is marked finished, is
            // sent as client event 59 only while the client is connected. After sending, message 6
            // is queued to disconnect.
            if (voiceInteractionService2.searchServiceClient.isConnected()) {
                SearchServiceClient searchServiceClient = voiceInteractionService2.searchServiceClient;
                HotwordResultBuilder builder = new HotwordResultBuilder();
                builder.resultCode = i;
                builder.finished = true;
                builder.sessionInfo = voiceInteractionService2.getSessionInfo();
                HotwordResult hotwordResult = builder.build();
                searchServiceClient.sendClientEvent(((ClientEventDataBuilder) new ClientEventDataBuilder().setEventId(59).setPayload(hotwordResult)).buildClientEvent());
                voiceInteractionService2.handler.sendEmptyMessage(6);
            }
            // The stream is closed whether or not the event was sent. Both paths that close
            // streamHolder hold lock, so the null check and the close cannot be split by another
            // thread taking the same lock.
            AppLog.logFormatted("GsaVoiceInteractionSrv", "Stopping DSP streaming after timeout", new Object[0]);
            synchronized (this.service.lock) {
                if (this.service.streamHolder != null) {
                    this.service.streamHolder.close();
                }
            }
        } else if (message.what == 5) {
            // Removing any queued disconnect stops it from undoing this connect request.
            removeMessages(6);
            if (this.service.searchServiceClient.isConnected()) {
                AppLog.logFormatted("GsaVoiceInteractionSrv", "Already connected to SearchService.", new Object[0]);
                return;
            }
            this.service.searchServiceClient.connect();
        } else if (message.what == 6) {
            this.service.searchServiceClient.disconnect();
        } else if (message.what == 7) {
            this.service.checkState();
        } else if (message.what == 8) {
            synchronized (this.service.lock) {
                if (this.service.streamHolder != null) {
                    this.service.streamHolder.close();
                    AppLog.log("GsaVoiceInteractionSrv", "Closing PFD after timeout");
                }
            }
        } else if (message.what == 9) {
            this.service.enableService();
        } else if (message.what == 10) {
            // Each of the three caches gets the key 2.0 mapped to false, which overwrites any
            // earlier entry under that key.
            this.service.localeSupportCache.put(Double.valueOf(2.0d), Boolean.valueOf(false));
            this.service.phraseSupportCache.put(Double.valueOf(2.0d), Boolean.valueOf(false));
            this.service.enrollmentCache.put(Double.valueOf(2.0d), Boolean.valueOf(false));
            // Reset the caches again in ten minutes.
            this.service.handler.sendEmptyMessageDelayed(10, 600000);
        } else if (message.what == 11) {
            VoiceInteractionService2 current = this.service;
        } else if (message.what == 12) {
            this.service.restoreState();
        }
    }

    VoiceInteractionHandler(VoiceInteractionService2 voiceInteractionService2) {
        this.service = voiceInteractionService2;
    }
}
