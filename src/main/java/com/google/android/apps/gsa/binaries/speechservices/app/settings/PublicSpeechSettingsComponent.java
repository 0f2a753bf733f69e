/*
 * Injector component that fills the injected fields of a PublicSpeechSettingsActivity.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import com.google.android.apps.gsa.inject.component.Injector;

public interface PublicSpeechSettingsComponent extends Injector {

  void inject(PublicSpeechSettingsActivity activity);

}
