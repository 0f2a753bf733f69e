/*
 * Injector component that fills the injected fields of a SpeechSettingsFragment.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import com.google.android.apps.gsa.inject.component.Injector;

public interface SpeechSettingsFragmentComponent extends Injector {

  void inject(SpeechSettingsFragment speechSettingsFragment);

}
