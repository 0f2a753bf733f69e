/*
 * Fans each SearchServiceListener callback it overrides out to every entry in the public listeners
 * list, in list order and with the same arguments. The list is a CopyOnWriteArrayList, so each
 * dispatch iterates a snapshot: listeners added or removed while a callback runs, on this thread
 * or another, take effect only from the next dispatch, and no ConcurrentModificationException
 * arises. Callers register and unregister by editing listeners directly. An exception thrown by
 * one listener ends the loop, so the listeners after it miss that event.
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

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public final class CompositeSearchServiceListener
  extends SearchServiceListener
{
  /**
   * Ordered list of dispatch targets; duplicates are allowed, and a listener added twice receives
   * each event twice.
   */
  public final List<SearchServiceListener> listeners = new CopyOnWriteArrayList();
  
  /**
   * The same byte array instance goes to every listener, so a listener that changes it alters what
   * later listeners see.
   */
  @Override
  public final void onAudio(byte[] paramArrayOfByte)
  {
    // Each method takes a fresh iterator, so a dispatch started from inside a listener callback
    // runs its own independent loop.
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onAudio(paramArrayOfByte);
    }
  }
  
  @Override
  public final void onCancelled()
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onCancelled();
    }
  }
  
  /**
   * The arguments, including the list, are passed on unchanged and shared by all listeners.
   */
  @Override
  public final void onCardDecision(Query paramQuery, List paramList, CardDecision paramCardDecision, int index)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onCardDecision(paramQuery, paramList, paramCardDecision, index);
    }
  }
  
  /**
   * With an empty listeners list this and every other dispatch does nothing.
   */
  @Override
  public final void onError(String message)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onError(message);
    }
  }
  
  @Override
  public final void onHotwordResult(HotwordResult paramHotwordResult)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onHotwordResult(paramHotwordResult);
    }
  }
  
  /**
   * The intent array is shared across listeners, not copied for each one.
   */
  @Override
  public final void onIntents(Intent[] paramArrayOfIntent)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onIntents(paramArrayOfIntent);
    }
  }
  
  @Override
  public final void onListeningStarted()
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onListeningStarted();
    }
  }
  
  @Override
  public final void onListeningStopped()
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onListeningStopped();
    }
  }
  
  /**
   * progress, max and the indeterminate flag are relayed as given; no range check happens here.
   */
  @Override
  public final void onProgress(int progress, int max, boolean indeterminate)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onProgress(progress, max, indeterminate);
    }
  }
  
  @Override
  public final void onQuery(Query paramQuery)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onQuery(paramQuery);
    }
  }
  
  @Override
  public final void onQueryUri(Query paramQuery, Uri paramUri)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onQueryUri(paramQuery, paramUri);
    }
  }
  
  @Override
  public final void onResponse(Response paramResponse)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onResponse(paramResponse);
    }
  }
  
  /**
   * Calling the protected onServiceEvent on each listener compiles because this class sits in
   * SearchServiceListener's package, which protected access permits.
   */
  @Override
  protected final void onServiceEvent(ServiceEventData paramServiceEventData)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onServiceEvent(paramServiceEventData);
    }
  }
  
  @Override
  public final void onSoundSearchResult(SoundSearchResult paramSoundSearchResult)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onSoundSearchResult(paramSoundSearchResult);
    }
  }
  
  @Override
  public final void onSpeechStarted()
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onSpeechStarted();
    }
  }
  
  /**
   * The state int is forwarded verbatim; its meaning is left to the listeners.
   */
  @Override
  public final void onStateChanged(int state)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onStateChanged(state);
    }
  }
  
  /**
   * position, text and suggestion reach each listener together in a single call.
   */
  @Override
  public final void onSuggestion(int position, String text, Suggestion paramSuggestion)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onSuggestion(position, text, paramSuggestion);
    }
  }
  
  /**
   * Only this callback declares RemoteException; if one listener throws it, later listeners are
   * skipped and the exception reaches the caller.
   */
  @Override
  public final void onVoiceAction(ParcelableVoiceAction paramParcelableVoiceAction)
    throws RemoteException
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onVoiceAction(paramParcelableVoiceAction);
    }
  }
  
  /**
   * The five arguments are forwarded by position, so any change to the base signature must be
   * mirrored here and in each listener.
   */
  @Override
  public final void onVoiceActions(Query paramQuery, List paramList, String paramString1, boolean paramBoolean, String paramString2)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).onVoiceActions(paramQuery, paramList, paramString1, paramBoolean, paramString2);
    }
  }
  
  /**
   * Like onStateChanged, this forwards an int state to each listener, but through its own
   * callback.
   */
  @Override
  public final void showRecognitionState(int state)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).showRecognitionState(state);
    }
  }
  
  /**
   * Both strings are passed in the order received; swapping them would mix up the two texts at
   * every listener.
   */
  @Override
  public final void updateRecognizedText(String paramString1, String paramString2)
  {
    Iterator listenerIterator = this.listeners.iterator();
    while (listenerIterator.hasNext()) {
      ((SearchServiceListener)listenerIterator.next()).updateRecognizedText(paramString1, paramString2);
    }
  }
}
