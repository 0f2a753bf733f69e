/*
 * Keeps one bound preference's summary in step with the signed-in account. bindPreference stores
 * the preference, makes this controller its click listener and sets the summary. onStart registers
 * with the preference controller and refreshes, onStop unregisters, and each change callback
 * refreshes again. A refresh before any preference is bound does nothing.
 */
package com.google.android.apps.gsa.staticplugins.account;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.Preference;

import com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.AccountSummaryIntents;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.settingsui.SettingsController;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;

/**
 * Controller of the Google account preference: the summary says whether an account is signed in
 * (the two string ids given), and a click opens the system's chooser of Google accounts. The
 * summary is read again on start and whenever the search settings change.
 */
public final class GoogleAccountPreferenceController extends SettingsController
    implements Preference.OnPreferenceClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
  private final GsaPreferenceController preferenceController;
  private final GaiaAccount gaiaAccount;
  private final Activity activity;
  private final NetworkMonitor networkMonitor;
  private final AccountManager accountManager;
  private final int signedOutSummary;
  private final int signedInSummary;
  /**
   * Null until bindPreference runs; updateSummary checks it, so an onStart or change callback that
   * arrives first is ignored.
   */
  private Preference preference;

  public GoogleAccountPreferenceController(GsaPreferenceController preferenceController,
      GaiaAccount gaiaAccount, Activity activity, NetworkMonitor networkMonitor,
      AccountManager accountManager, boolean option, Integer signedOutSummary,
      Integer signedInSummary) {
    this.preferenceController = preferenceController;
    this.gaiaAccount = gaiaAccount;
    this.activity = activity;
    this.networkMonitor = networkMonitor;
    this.accountManager = accountManager;
    // Unboxing here means a null summary id throws NullPointerException at construction.
    this.signedOutSummary = signedOutSummary.intValue();
    this.signedInSummary = signedInSummary.intValue();
  }

  @Override
  public void bindPreference(Preference preference) {
    this.preference = preference;
    preference.setOnPreferenceClickListener(this);
    updateSummary();
  }

  @Override
  public void onStart() {
    preferenceController.registerListener(this);
    // Refreshed here because changes made while stopped arrive with no listener registered.
    updateSummary();
  }

  @Override
  public void onStop() {
    preferenceController.unregisterListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Every key refreshes the summary; neither the key nor the preferences object is examined.
    updateSummary();
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    activity.startActivity(AccountSummaryIntents.createIntent(activity));
    // Returning true tells Android the click is handled, so no default handling runs.
    return true;
  }

  private void updateSummary() {
    if (preference != null) {
      // Example: getSignedInAccount() returning null shows the signedOutSummary string; any
      // non-null account shows signedInSummary.
      preference.setSummary(
          gaiaAccount.getSignedInAccount() == null ? signedOutSummary : signedInSummary);
    }
  }
}
