/*
 * Holds the language and account dependency providers that SpeechSettingsFragment uses to build
 * its preference controller. It also supplies the argument null check.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import javax.inject.Provider;

public final class SettingsFragmentFactory
{
  public final Provider languageDependenciesProvider;
  public final Provider accountDependenciesProvider;
  
  public SettingsFragmentFactory(Provider languageDependenciesProvider, Provider accountDependenciesProvider)
  {
    this.languageDependenciesProvider = ((Provider)requireNonNull(languageDependenciesProvider, 1));
    this.accountDependenciesProvider = ((Provider)requireNonNull(accountDependenciesProvider, 2));
  }
  
  /**
   * Returns value unchanged. A null throws NullPointerException naming the argument index; for
   * example, a null account provider in the constructor reports index 2.
   */
  static <T> T requireNonNull(T value, int index)
  {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }
}
