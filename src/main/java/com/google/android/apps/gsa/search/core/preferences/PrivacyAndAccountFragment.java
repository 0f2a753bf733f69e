package com.google.android.apps.gsa.search.core.preferences;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.logger.GsaLogger;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * The privacy and account settings screen. The component injects its dependencies when the
 * fragment is created; createIntent opens it in the settings activity of the given package.
 */
public class PrivacyAndAccountFragment extends PreferenceFragment {
  public b.a_2 privacyPrefsProvider;
  public b.a_2 gaiaProvider;
  public b.a_2 feedbackLoggerProvider;
  public GsaLogger gsaLogger;
  public b.a_2 configFlagsProvider;
  public b.a_2 settingsProvider;
  public b.a_2 executorProvider;
  public b.a_2 accountSettingsProvider;
  public TaskRunner taskRunner;
  public b.a_2 privacyExtraProvider;
  public b.a_2 feedbackSettingsProvider;

  /**
   * An intent for the settings activity of packageName showing this fragment; noHeaders opens it
   * alone, without the activity's header list.
   */
  public static Intent createIntent(String packageName, boolean noHeaders) {
    Intent intent = new Intent();
    intent.setClassName(packageName, "com.google.android.apps.gsa.velvet.ui.settings.SettingsActivity");
    intent.putExtra(":android:show_fragment", PrivacyAndAccountFragment.class.getName());
    intent.putExtra(":android:no_headers", noHeaders);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    PrivacyFragmentInjector injector =
        (PrivacyFragmentInjector) InjectionHelper.getComponent(
            getActivity().getApplicationContext(), PrivacyFragmentInjector.class);
    // Injected before super.onCreate, as the other settings fragments do.
    injector.inject(this);
    super.onCreate(savedInstanceState);
    setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getActivity()));
  }
}
