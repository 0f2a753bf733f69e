/*
 * Speech services settings fragment that injects its two factories, inflates preferences from
 * speech_services_settings, builds its preference controllers through SpeechPreferenceFactory, and
 * adds a feedback menu item. onCreate injects before calling the base onCreate, so factory and
 * feedbackHelperFactory are already set when the base setup runs. Preference changes are ignored.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.settingsui.PreferenceController;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelperFactory;
import com.google.android.apps.gsa.speech.settingsui.VoiceSettingsFragmentBase;
import com.google.android.apps.gsa.speech.settingsui.language.LanguageDependencies;
import com.google.android.apps.gsa.staticplugins.account.AccountDependencies;
import com.google.android.apps.speechservices.R;

public class SpeechSettingsFragment extends VoiceSettingsFragmentBase {

  /**
   * Set by injection in onCreate; it supplies the two dependency providers that
   * createPreferenceController reads.
   */
  public SettingsFragmentFactory factory;

  /**
   * Set by injection; it builds a feedback helper each time the options menu is created.
   */
  public FeedbackHelperFactory feedbackHelperFactory;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    SpeechSettingsFragmentComponent injector =
        (SpeechSettingsFragmentComponent) InjectionHelper.getComponent(
            getActivity().getApplicationContext(), SpeechSettingsFragmentComponent.class);
    // This must come before super.onCreate so that the injected fields are non-null during the
    // base class's setup.
    injector.inject(this);
    // Without this the framework never calls onCreateOptionsMenu, and the feedback item is absent.
    setHasOptionsMenu(true);

    super.onCreate(savedInstanceState);
  }

  /**
   * Left empty, so a changed preference triggers nothing in this fragment.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

  }

  @Override
  protected final int getPreferencesResource() {
    return R.xml.speech_services_settings;
  }

  @Override
  protected final PreferenceController createPreferenceController() {
    // Indexes 1 to 3 in the checks below are the SpeechPreferenceFactory constructor positions.
    // getActivity returns null when the fragment is not attached, and that case fails here with
    // index 1.
    SettingsFragmentFactory factory = this.factory;
    Activity activity = getActivity();
    return new SpeechPreferenceFactory(
        SettingsFragmentFactory.requireNonNull(activity, 1),
        SettingsFragmentFactory.requireNonNull(
            (LanguageDependencies) factory.languageDependenciesProvider.get(), 2),
        SettingsFragmentFactory.requireNonNull(
            (AccountDependencies) factory.accountDependenciesProvider.get(), 3));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    MenuItem item = menu.add(R.string.feedback_menu);
    item.setIcon(R.drawable.quantum_ic_feedback_white_24);
    item.setShowAsAction(1 /* MenuItem.SHOW_AS_ACTION_IF_ROOM */);

    // A new helper is created each time the menu is built, bound to the current activity.
    FeedbackHelper feedbackHelper = feedbackHelperFactory.createHelper(getActivity());

    // Each tap on the item sends feedback through this helper.
    item.setOnMenuItemClickListener(new FeedbackMenuClickListener(feedbackHelper));
  }

}
