package com.google.android.apps.gsa.speech.settingsui.language;

import java.util.List;

/**
 * Told when the user picks new spoken languages in a language preference.
 */
public interface LanguageChangeListener {
  void onLanguageChanged(LanguagePreference preference, String primaryLanguage,
      List additionalLanguages);
}
