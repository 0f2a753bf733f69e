package com.google.android.apps.gsa.settingsui;

import android.content.Intent;

/**
 * Voice search preferences; the injector sets the intent that opens the account summary.
 */
public class VoiceSearchPreferences {
  public Intent accountSummaryIntent;
}
