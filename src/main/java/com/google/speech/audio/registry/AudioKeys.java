/*
 * Builds typeDescriptor once at class load by calling k_2.a, then makes a second k_2.a call for
 * another message type.
 */
package com.google.speech.audio.registry;

import com.google.android.apps.gsa.protos.SettingsEnvelope;
import com.google.android.apps.gsa.shared.protos.TranscriptionSessionState;
import com.google.u.a.k_2;

public class AudioKeys {
  public static final k_2 typeDescriptor;
  static{
  typeDescriptor = k_2
      .a(11, SettingsEnvelope.class, 859572706L);
  k_2
      .a(11, TranscriptionSessionState.class, 859572714L);
  }
}
