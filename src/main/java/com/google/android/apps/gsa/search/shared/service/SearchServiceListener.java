/*
 * Callbacks the search service's clients receive, gathered in one abstract class so a client
 * overrides only the callbacks it needs. The class declares no abstract method, so an empty
 * anonymous subclass, like the one ClientConfigSender builds, is a complete listener that ignores
 * every call.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SoundSearchResult;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;

import java.util.List;

/**
 * Callbacks from the search service to a client. Every callback does nothing unless overridden.
 */
public abstract class SearchServiceListener {
  public void onAudio(byte[] audio) {}

  public void onCancelled() {}

  public void onCardDecision(Query query, List actions, CardDecision cardDecision, int index) {}

  public void onActionIndex(int index) {}

  /**
   * With the ParcelableVoiceAction overload below, a call onError(null) does not compile, because
   * neither parameter type is more specific; cast the null to pick one.
   */
  public void onError(String message) {}

  public void onError(ParcelableVoiceAction error) {}

  public void onHotwordResult(HotwordResult result) {}

  public void onIntents(Intent[] intents) {}

  public void onListeningStarted() {}

  public void onListeningStopped() {}

  public void onProgress(int progress, int max, boolean indeterminate) {}

  public void onQuery(Query query) {}

  public void onQueryUri(Query query, Uri uri) {}

  public void onResponse(Response response) {}

  /**
   * Protected, unlike the other callbacks, so code outside this package reaches it only from a
   * subclass.
   */
  protected void onServiceEvent(ServiceEventData eventData) {}

  public void onSoundSearchResult(SoundSearchResult result) {}

  public void onSpeechStarted() {}

  public void onStateChanged(int state) {}

  public void onSuggestion(int position, String text, Suggestion suggestion) {}

  /**
   * The only callback that declares RemoteException, so whoever calls it must catch the exception
   * or pass it on.
   */
  public void onVoiceAction(ParcelableVoiceAction action) throws RemoteException {}

  public void onVoiceActions(
      Query query, List actions, String text, boolean isFinal, String transcript) {}

  public void showRecognitionState(int state) {}

  public void updateRecognizedText(String text, String stableText) {}
}
