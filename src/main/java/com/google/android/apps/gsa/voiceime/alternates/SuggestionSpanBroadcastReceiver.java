package com.google.android.apps.gsa.voiceime.alternates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.style.SuggestionSpan;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.speech.recognizer.SpeechLogBuffer;

/**
 * Hears when the user picks one of the alternates of a dictated span and logs the pick against the
 * span registered in the speech log buffer. The field is filled by AlternatesInjector on the first
 * broadcast.
 */
public class SuggestionSpanBroadcastReceiver extends BroadcastReceiver {
  public SpeechLogBuffer speechLogBuffer;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !SuggestionSpan.ACTION_SUGGESTION_PICKED.equals(intent.getAction())) {
      return;
    }
    if (this.speechLogBuffer == null) {
      ((AlternatesInjector) InjectionHelper.getComponent(context.getApplicationContext(),
          AlternatesInjector.class)).inject(this);
    }
    // The span's hash code is the id it was registered under; the text before and after the pick
    // become the entry's label and details.
    this.speechLogBuffer.submitEntry(
        intent.getIntExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_HASHCODE, 0),
        intent.getStringExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_BEFORE),
        intent.getStringExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_AFTER));
  }
}
