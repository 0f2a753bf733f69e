package com.google.android.apps.gsa.shared.util;

import android.content.ComponentName;

/** Components of other apps that this app talks to. */
public final class ComponentNames {
  /** The search app's voice interaction service (IGsaVoiceInteractionService). */
  public static final ComponentName VOICE_INTERACTION_SERVICE = new ComponentName(
      "com.google.android.googlequicksearchbox",
      "com.google.android.voiceinteraction.GsaVoiceInteractionService");

  private ComponentNames() {}
}
