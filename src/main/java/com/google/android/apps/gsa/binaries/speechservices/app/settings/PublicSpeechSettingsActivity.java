/*
 * Activity that gets its injection component from the application context when created, injects
 * voiceImeController, and then sets that controller's layout resource.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.a.t;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.voiceime.VoiceImeController;

public class PublicSpeechSettingsActivity extends Activity {

  public VoiceImeController voiceImeController;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    PublicSpeechSettingsComponent injector =
        (PublicSpeechSettingsComponent) InjectionHelper.getComponent(getApplicationContext(),
            PublicSpeechSettingsComponent.class);
    // Injection must run before the next line, because voiceImeController stays null until then.
    injector.inject(this);

    voiceImeController.setLayoutResource(t.zn);
  }
}
