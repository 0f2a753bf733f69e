/*
 * Adds to the Injector contract one inject method that takes a LanguagePreference.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import com.google.android.apps.gsa.inject.components.Injector;

/**
 * Injects the language preference.
 */
public interface LanguageInjector extends Injector {
  void inject(LanguagePreference preference);
}
