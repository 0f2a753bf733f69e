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

/**
 * Fans each callback out to every registered listener, in list order. With no listeners every call
 * does nothing.
 */
@Deprecated
public final class CompositeSearchServiceListener
  extends SearchServiceListener
{
  /**
   * Copy-on-write lets a listener add or remove listeners while a callback is being dispatched.
   * Each dispatch walks the snapshot taken when it began, so changes apply from the next callback
   * on. Every change copies the whole array, which suits a list that rarely changes.
   */
  public final List<SearchServiceListener> listeners = new CopyOnWriteArrayList();
  
  @Override
  public final void onAudio(byte[] paramArrayOfByte)
  {
    // Nothing catches exceptions here. If one listener throws, the exception reaches the caller
    // and the listeners after it are not called. The same applies to every method below.
    Iterator localIterator = this.listeners.iterator();
    // The same array goes to every listener, so a listener that modifies it changes what later
    // listeners receive.
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onAudio(paramArrayOfByte);
    }
  }
  
  @Override
  public final void onCancelled()
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onCancelled();
    }
  }
  
  @Override
  public final void onCardDecision(Query paramQuery, List paramList, CardDecision paramCardDecision, int paramInt)
  {
    // All arguments, including the list, are passed unchanged to each listener; no per-listener
    // copy is made.
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onCardDecision(paramQuery, paramList, paramCardDecision, paramInt);
    }
  }
  
  @Override
  public final void onError(String paramString)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onError(paramString);
    }
  }
  
  @Override
  public final void onHotwordResult(HotwordResult paramHotwordResult)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onHotwordResult(paramHotwordResult);
    }
  }
  
  @Override
  public final void onIntents(Intent[] paramArrayOfIntent)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onIntents(paramArrayOfIntent);
    }
  }
  
  @Override
  public final void onListeningStarted()
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onListeningStarted();
    }
  }
  
  @Override
  public final void onListeningStopped()
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onListeningStopped();
    }
  }
  
  @Override
  public final void onProgress(int paramInt1, int paramInt2, boolean paramBoolean)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onProgress(paramInt1, paramInt2, paramBoolean);
    }
  }
  
  @Override
  public final void onQuery(Query paramQuery)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onQuery(paramQuery);
    }
  }
  
  @Override
  public final void onQueryUri(Query paramQuery, Uri paramUri)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onQueryUri(paramQuery, paramUri);
    }
  }
  
  @Override
  public final void onResponse(Response paramResponse)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onResponse(paramResponse);
    }
  }
  
  /**
   * This protected hook can be forwarded because SearchServiceListener is in this package, where
   * protected members are accessible.
   */
  @Override
  protected final void onServiceEvent(ServiceEventData paramServiceEventData)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onServiceEvent(paramServiceEventData);
    }
  }
  
  @Override
  public final void onSoundSearchResult(SoundSearchResult paramSoundSearchResult)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onSoundSearchResult(paramSoundSearchResult);
    }
  }
  
  @Override
  public final void onSpeechStarted()
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onSpeechStarted();
    }
  }
  
  @Override
  public final void onStateChanged(int paramInt)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onStateChanged(paramInt);
    }
  }
  
  @Override
  public final void onSuggestion(int paramInt, String paramString, Suggestion paramSuggestion)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onSuggestion(paramInt, paramString, paramSuggestion);
    }
  }
  
  @Override
  public final void onVoiceAction(ParcelableVoiceAction paramParcelableVoiceAction)
    throws RemoteException
  {
    // A RemoteException from any listener ends the loop and propagates to the caller, so later
    // listeners miss the action.
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onVoiceAction(paramParcelableVoiceAction);
    }
  }
  
  @Override
  public final void onVoiceActions(Query paramQuery, List paramList, String paramString1, boolean paramBoolean, String paramString2)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).onVoiceActions(paramQuery, paramList, paramString1, paramBoolean, paramString2);
    }
  }
  
  @Override
  public final void showRecognitionState(int paramInt)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).showRecognitionState(paramInt);
    }
  }
  
  @Override
  public final void updateRecognizedText(String paramString1, String paramString2)
  {
    Iterator localIterator = this.listeners.iterator();
    while (localIterator.hasNext()) {
      ((SearchServiceListener)localIterator.next()).updateRecognizedText(paramString1, paramString2);
    }
  }
}
