package com.google.android.apps.gsa.shared.util;

import android.content.ComponentName;

/** Components that this app talks to. */
public final class ComponentNames {
  /** This app's voice interaction service (IGsaVoiceInteractionService). */
  public static final ComponentName VOICE_INTERACTION_SERVICE = new ComponentName(
      "com.google.android.apps.speechservices",
      "com.google.android.voiceinteraction.VoiceInteractionService2");

  private ComponentNames() {}
}
