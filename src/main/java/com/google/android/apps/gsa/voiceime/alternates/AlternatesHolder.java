/*
 * Bundles a Context and a SpeechLogBuffer in final fields. Construction throws
 * NullPointerException if either argument is null, so both fields are always set.
 */
package com.google.android.apps.gsa.voiceime.alternates;

import android.content.Context;

import com.google.android.apps.gsa.speech.recognizer.SpeechLogBuffer;
import com.google.common.base.Preconditions;

public final class AlternatesHolder {
  
  public final Context context;
  public final SpeechLogBuffer speechSettings;
  
  public AlternatesHolder(Context c, SpeechLogBuffer s) {
     context = (Context) Preconditions.checkNotNull(c);
     speechSettings = (SpeechLogBuffer) Preconditions.checkNotNull(s);
  }
}
