/*
 * Builds a preference controller for each preference, chosen by its key. The profanity filter and
 * licenses entries get a default controller. The language entry gets a LanguageSettingController
 * built from the activity and the language dependency providers. The google_account entry gets an
 * account controller built from the account dependency providers. Any other key yields null.
 * Clicks are not handled here, because onPreferenceClick returns false.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;

import com.google.android.apps.gsa.assistant.shared.AssistantConfig;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.settingsui.BasePreferenceController;
import com.google.android.apps.gsa.settingsui.DefaultPreferenceController;
import com.google.android.apps.gsa.settingsui.PreferenceController;
import com.google.android.apps.gsa.settingsui.SettingsPreferenceController;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.speech.settingsui.language.LanguageDependencies;
import com.google.android.apps.gsa.speech.settingsui.language.LanguageSettingController;
import com.google.android.apps.gsa.staticplugins.account.AccountDependencies;
import com.google.android.apps.gsa.staticplugins.account.GoogleAccountPreferenceController;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

public final class SpeechPreferenceFactory extends BasePreferenceController
    implements Preference.OnPreferenceClickListener {

  /**
   * The activity is passed to both the language and the account controller.
   */
  private Activity activity;
  private LanguageDependencies languageDependencies;
  private AccountDependencies accountDependencies;

  @Override
  protected final PreferenceController createController(Preference pref) {
    // The equals calls are made on the literals, so a null key does not throw; it falls through to
    // the null controller.
    String key = pref.getKey();
    SettingsPreferenceController controller;
    // The profanity filter needs no dependencies and reads no provider.
    if ("profanityFilter".equals(key)) {
        controller = new DefaultPreferenceController();
    } else if ("language".equals(key)) {
      // The providers are read each time this branch runs, and this factory caches nothing it
      // builds.
      LanguageDependencies languageDependencies = this.languageDependencies;
      Activity activity = this.activity;
      // Each checkArgument index is the argument's position in this constructor. Positions 3 and
      // 4 (null and false) are passed as literals and are not checked. The six providers are read
      // in the order LanguageDependencies takes them (the last one is the lazy one).
      controller = new LanguageSettingController(
          (VoiceSearchSettings) LanguageDependencies.checkArgument(
              (VoiceSearchSettings) languageDependencies.voiceSettingsProvider.get(), 1),
          (Context) LanguageDependencies.checkArgument(activity, 2), null, false,
          (SharedPreferences) LanguageDependencies.checkArgument(
              (SharedPreferences) languageDependencies.contextProvider.get(), 5),
          (HotwordFlags) LanguageDependencies.checkArgument(
              (HotwordFlags) languageDependencies.microDetectionProvider.get(), 6),
          (AssistantConfig) LanguageDependencies.checkArgument(
              (AssistantConfig) languageDependencies.sharedPreferencesProvider.get(), 7),
          (TaskScheduler2) LanguageDependencies.checkArgument(
              (TaskScheduler2) languageDependencies.flagReaderProvider.get(), 8),
          (b.a_2) LanguageDependencies.checkArgument(
              (b.a_2) languageDependencies.assistantSettingsProvider.get(), 9));
    } else if ("google_account".equals(key)) {
      // As in the language branch, each index is the argument's constructor position. Position 6
      // is the literal false and is not checked. A null from any provider throws with that
      // provider's index; for example, a null NetworkMonitor reports 4.
      AccountDependencies accountDependencies = this.accountDependencies;
      Activity activity = this.activity;
      controller = new GoogleAccountPreferenceController(
          (GsaPreferenceController) AccountDependencies.requireNonNull(
              (GsaPreferenceController) accountDependencies.gsaPreferenceControllerProvider.get(), 1),
          (GaiaAccount) AccountDependencies.requireNonNull(
              (GaiaAccount) accountDependencies.gaiaAccountProvider.get(), 2),
          (Activity) AccountDependencies.requireNonNull(activity, 3),
          (NetworkMonitor) AccountDependencies.requireNonNull(
              (NetworkMonitor) accountDependencies.networkMonitorProvider.get(), 4),
          (AccountManager) AccountDependencies.requireNonNull(
              (AccountManager) accountDependencies.accountManagerProvider.get(), 5),
          false,
          (Integer) AccountDependencies.requireNonNull(
              (Integer) accountDependencies.firstIntegerProvider.get(), 7),
          (Integer) AccountDependencies.requireNonNull(
              (Integer) accountDependencies.secondIntegerProvider.get(), 8));
    } else if ("licensesPreference".equals(key)) {
        // The licenses entry, like the profanity filter, reads no dependency.
        controller = new DefaultPreferenceController();
    } else {
      // Unknown keys and a null key get no controller.
      controller = null;
    }

    return controller;
  }

  @Override
  public final boolean onPreferenceClick(Preference pref) {
    // Returning false leaves the click unhandled, so the preference's own click behavior still
    // runs.
    return false;
  }


  /**
   * Stores the three inputs without checking them; SpeechSettingsFragment checks each for null
   * before calling this constructor.
   */
  public SpeechPreferenceFactory(Activity activity, LanguageDependencies languageDependencies, AccountDependencies accountDependencies) {
    this.activity = activity;
    this.languageDependencies = languageDependencies;
    this.accountDependencies = accountDependencies;
  }


}
