/*
 * Forwards search-service events to an IntentApiController, updating its view, flags and
 * recognizer fields. Recognition-state changes drive the view and can finish the activity, while
 * errors are shown once per distinct error code. Sound-search results go back to the caller,
 * either as an activity result or through the request's PendingIntent. The query URI and the
 * voice-action results can arrive in either order. The first of onQueryUri and onVoiceActions
 * records its half and sets a flag (isRetry or pendingStartup). The second sees that flag and
 * calls sendResults.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.SoundSearchResult;
import com.google.android.apps.gsa.search.shared.actions.errors.VoiceSearchError;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;

import java.util.List;

final class IntentApiCallback extends SearchServiceListener {
    private IntentApiController controller;

    @Override
    public final void showRecognitionState(int state) {
        // retryCount holds the last state seen, so a repeat of the same state is ignored and each
        // view transition runs once per change.
        if (state != this.controller.retryCount) {
            this.controller.retryCount = state;
            switch (state) {
                case 2:
                    this.controller.view.showListening();
                    return;
                case 3:
                case 10:
                    this.controller.view.showProcessing();
                    return;
                case 8:
                    this.controller.activity.finish();
                    return;
                // State 9 stops the animation and shows the no-match message, unless an error has
                // already set noMatch or results are waiting under pendingStartup.
                case 9:
                    this.controller.view.stopAnimation();
                    IntentApiController intentApiController = this.controller;
                    if (!intentApiController.noMatch && !intentApiController.pendingStartup) {
                        intentApiController.showNoMatch();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onVoiceAction(ParcelableVoiceAction parcelableVoiceAction) {
        int errorType;
        SearchError searchError = (SearchError) parcelableVoiceAction.voiceAction;
        // An error is handled when none is recorded yet or when its code differs from the recorded
        // one, so repeated reports of one code are shown once. A null error is handled only while
        // lastError is null.
        if (this.controller.lastError == null || (searchError != null && this.controller.lastError.getErrorCode() != searchError.getErrorCode())) {
            this.controller.lastError = searchError;
            IntentApiController intentApiController = this.controller;
            boolean resendable = (searchError instanceof VoiceSearchError) && ((VoiceSearchError) searchError).isResendable;
            // noMatch is set before the view update so that a later state 9 does not replace this
            // error with the no-match message.
            intentApiController.noMatch = true;
            if (searchError != null) {
                intentApiController.recognizer.errorDetail = searchError.getQuery().detail;
                errorType = searchError.errorCode;
                if (errorType == 4) {
                    EventLogger.logEventOfType(1143);
                }
                IntentApiView intentApiView = intentApiController.view;
                // The message comes from networkErrorMessages, keyed by error code. Codes absent
                // from the map fall back to the tap-to-speak hint.
                Integer num = (Integer) IntentApiController.networkErrorMessages.get(errorType);
                intentApiView.showError(num != null ? num.intValue() : R.string.intent_api_hint_tap_to_speak, errorType, resendable, searchError.hasFlag(64L), true);
                return;
            }
            // A null error shows the hint with error type 0, and resendable is false because only
            // a VoiceSearchError can be resendable.
            intentApiController.view.showError(R.string.intent_api_hint_tap_to_speak, 0, resendable, false, true);
        }
    }

    @Override
    public final void onSoundSearchResult(SoundSearchResult soundSearchResult) {
        int resultCode;
        IntentApiController intentApiController = this.controller;
        if (intentApiController.continuousRecognition && intentApiController.continuousRecognition) {
            Intent intent = new Intent();
            if (soundSearchResult != null) {
                // A non-null result is reported with -1 (Activity.RESULT_OK), and its fields are
                // copied into the speech extras. A null result gives 0 (RESULT_CANCELED) with an
                // empty intent.
                resultCode = -1;
                intent.putExtra("android.speech.extra.TITLE", soundSearchResult.title).putExtra("android.speech.extra.ARTIST", soundSearchResult.artist).putExtra("android.speech.extra.ALBUM", soundSearchResult.album).putExtra("android.speech.extra.IS_EXPLICIT", soundSearchResult.isExplicit).putExtra("android.speech.extra.URL", soundSearchResult.url).putExtra("android.speech.extra.ALBUM_ART_URL", soundSearchResult.albumArtUrl);
            } else {
                resultCode = 0;
            }
            // Without a PendingIntent the result is set on the activity, which finishes only on
            // success, so a null result leaves it open.
            if (intentApiController.request.pendingIntent == null) {
                intentApiController.activity.setResult(resultCode, intent);
                if (soundSearchResult != null) {
                    intentApiController.activity.finish();
                }
                return;
            }
            // With a PendingIntent the result is sent through it and the activity is not finished
            // here. A cancelled PendingIntent is logged and the result is dropped.
            try {
                PendingIntent pendingIntent = intentApiController.request.pendingIntent;
                if (pendingIntent != null) {
                    pendingIntent.send(intentApiController.activity, resultCode, intent);
                }
            } catch (PendingIntent.CanceledException e) {
                AppLog.logError("IntentApiController", "Error while sending response back to PendingIntent.", e);
            }
        }
    }

    @Override
    public final void onQueryUri(Query query, Uri uri) {
        IntentApiController intentApiController = this.controller;
        // A null URI keeps any URI recorded earlier.
        if (uri != null) {
            intentApiController.recognizer.resultUri = uri;
        }
        // pendingStartup means onVoiceActions already stored results, so they are sent now and
        // both flags are reset.
        if (intentApiController.pendingStartup) {
            intentApiController.pendingStartup = false;
            intentApiController.isRetry = false;
            intentApiController.sendResults(intentApiController.recognizer.pendingResults, intentApiController.recognizer.pendingTranscript);
            return;
        }
        // The URI has arrived first, so the next onVoiceActions sends its results at once.
        intentApiController.isRetry = true;
    }

    @Override
    public final void onVoiceActions(Query query, List results, String text, boolean flag, String transcript) {
        // isRetry means onQueryUri came first, so the results go out immediately.
        if (this.controller.isRetry) {
            this.controller.pendingStartup = false;
            this.controller.isRetry = false;
            this.controller.sendResults(results, transcript);
            return;
        }
        // Results and transcript wait on the recognizer until onQueryUri arrives.
        this.controller.pendingStartup = true;
        this.controller.recognizer.pendingResults = results;
        this.controller.recognizer.pendingTranscript = transcript;
    }

    IntentApiCallback(IntentApiController intentApiController) {
        this.controller = intentApiController;
    }
}
