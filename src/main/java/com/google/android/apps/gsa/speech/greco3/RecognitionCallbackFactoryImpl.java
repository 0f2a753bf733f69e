/*
 * Maps an endpointer type to one of four shared logging callbacks, each tied to its own event id,
 * or to null when the type reports that logging is disabled.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;

/**
 * Used to get the appropriate callback based on the endpointer type.
 */
public final class RecognitionCallbackFactoryImpl
    implements RecognitionCallbackFactory {

  private static RecognitionCallback defaultCallback = new LoggingRecognitionCallback(52);
  private static RecognitionCallback hotwordCallback = new LoggingRecognitionCallback(89);
  private static RecognitionCallback voiceActionsCallback = new LoggingRecognitionCallback(474);
  private static RecognitionCallback dictationCallback = new LoggingRecognitionCallback(496);

  @Override
  public RecognitionCallback getCallbackFor(EndpointerType endpointerType) {
    // The disabled check comes first, so even HOTWORD yields null when its logging is off. Any
    // type other than the three named ones, for example GRAMMAR, gets the default callback with id
    // 52.
    return endpointerType.isLoggingDisabled() ? null :
        (endpointerType == EndpointerType.HOTWORD ? hotwordCallback :
        (endpointerType == EndpointerType.VOICE_ACTIONS ? voiceActionsCallback :
        (endpointerType == EndpointerType.DICTATION ? dictationCallback : 
        defaultCallback)));
  }
}
