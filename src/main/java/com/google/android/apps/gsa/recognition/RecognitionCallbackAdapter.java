package com.google.android.apps.gsa.recognition;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.errors.VoiceSearchError;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.List;

final class RecognitionCallbackAdapter extends SearchServiceListener {
  private RecognitionSession session;

  @Override
  public final void onVoiceAction(final ParcelableVoiceAction action) throws RemoteException {
    final VoiceSearchError searchError = (VoiceSearchError) action.voiceAction;
    if (searchError == null) {
      AppLog.error("GRecognitionServiceImpl", "null searchError");
      return;
    }
    if (this.session.searchError == null
        || this.session.searchError.errorCode != searchError.errorCode) {
      this.session.searchError = searchError;
      this.session.callback.error(searchError.errorCode);
      this.session.cancel();
    }
  }

  @Override
  public final void showRecognitionState(final int recognitionState) {
    final int previousState = this.session.recognitionState;
    try {
      final boolean initialLoading = previousState == 0 && recognitionState == 9;
      if (recognitionState != this.session.recognitionState) {
        this.session.recognitionState = recognitionState;
        switch (recognitionState) {
          case 2: {
            this.session.callback.readyForSpeech(new Bundle());
            break;
          }
          case 3: {
            this.session.callback.beginningOfSpeech();
            break;
          }
          case 4: {
            this.session.callback.endOfSpeech();
            break;
          }
          case 9: {
            if (!this.session.resultDelivered && !initialLoading) {
              this.session.callback.error(7);
            }
            if (!initialLoading) {
              this.session.rmsNotifier.stop();
              break;
            }
            break;
          }
        }
      }
    } catch (RemoteException ex) {
      AppLog.logException("GRecognitionServiceImpl", ex, "#showRecognitionState remote callback failed");
    }
  }

  @Override
  public final void updateRecognizedText(final String recognizedText,
      final String unstableRecognizedText) {
    this.session.deliverPartialText(recognizedText, unstableRecognizedText);
  }

  @Override
  public final void onVoiceActions(final Query query, final List results,
      final String recognitionLanguage, final boolean isFinal, final String originalLanguageKey) {
    this.session.deliverResults(results, isFinal, originalLanguageKey);
  }

  RecognitionCallbackAdapter(RecognitionSession session) {
    this.session = session;
  }
}
