/*
 * Injector component that fills the injected fields of a SpeechSettingsActivity.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import com.google.android.apps.gsa.inject.component.Injector;

public interface SpeechSettingsComponent extends Injector {

  void inject(SpeechSettingsActivity speechSettingsActivity);

}
