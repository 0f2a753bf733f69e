/*
 * Supplies a Locale by fetching the settings object from the held source on each get and asking it
 * for its current spoken locale.
 */
package com.google.android.apps.gsa.tts.config;

import java.util.Locale;

public final class LocaleProvider
  implements b.a.d_2
{
  private e.a.a_2 settingsProvider;
  
  @Override
  public final Object get()
  {
    return (Locale)b.a.j_2.a(((VoiceSearchSettings)this.settingsProvider.get()).getLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public LocaleProvider(e.a.a_2 settingsProvider)
  {
    this.settingsProvider = settingsProvider;
  }
}
