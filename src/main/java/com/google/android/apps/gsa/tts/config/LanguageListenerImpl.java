/*
 * Revalidates the stored spoken language each time language info arrives. A language that is still
 * supported keeps its value, and only its default flag is brought up to date. A missing or
 * unsupported language is replaced by the default for the device locale.
 */
package com.google.android.apps.gsa.tts.config;

import android.content.SharedPreferences;

import com.google.page.cache.LanguageInfoProto;
import com.google.android.apps.gsa.speech.language.LanguageUtils;

import java.util.Locale;

final class LanguageListenerImpl
  implements LanguageListener
{
  private VoiceSearchSettings settings;
  
  @Override
  public final void onSpokenLanguageChanged(LanguageInfoProto languageInfo)
  {
    // Nothing happens without a preferences holder.
    if (this.settings.prefsHolder != null)
    {
      VoiceSearchSettings voiceSettings = this.settings;
      SharedPreferences preferences = voiceSettings.prefsHolder.getSearchSettings();
      String spokenLanguage = preferences.getString("spoken-language-bcp-47", null);
      // Device locale string, e.g. en_US, mapped through the language info to tell whether the
      // stored language is the one the device would get by default.
      String defaultLocale = Locale.getDefault().toString();
      if ((spokenLanguage != null) && (LanguageUtils.isSupportedSpokenLanguage(languageInfo, spokenLanguage)))
      {
        // Keep the "default" marker in sync with whether the stored language matches the device locale.
        boolean isDefault = spokenLanguage.equals(LanguageUtils.findSpokenLanguage(defaultLocale, languageInfo));
        if (isDefault != preferences.getBoolean("spoken-language-default", false)) {
          preferences.edit().putBoolean("spoken-language-default", isDefault).apply();
        }
      }
      else
      {
        // Besides the language, this also stores the default flag as true.
        voiceSettings.computeDefaultSpokenLanguage(languageInfo);
      }
    }
  }
  
  LanguageListenerImpl(VoiceSearchSettings settings)
  {
    this.settings = settings;
  }
}
