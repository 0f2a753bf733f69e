/*
 * Supplies the stored spoken-language tag by fetching the settings on each get; getVerificationUrl
 * stores the device-locale default first if none is set.
 */
package com.google.android.apps.gsa.tts.config;

public final class SpokenLanguageProvider
  implements b.a.d_2
{
  private e.a.a_2 settingsProvider;
  
  @Override
  public final Object get()
  {
    return (String)b.a.j_2.a(((VoiceSearchSettings)this.settingsProvider.get()).getVerificationUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SpokenLanguageProvider(e.a.a_2 settingsProvider)
  {
    this.settingsProvider = settingsProvider;
  }
}
