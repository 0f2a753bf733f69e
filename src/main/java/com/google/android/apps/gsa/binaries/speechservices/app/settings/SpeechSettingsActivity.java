package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.velvet.activity.VelvetPreferenceActivity;

import java.util.List;

public class SpeechSettingsActivity extends VelvetPreferenceActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    SpeechSettingsComponent injector =
        (SpeechSettingsComponent) InjectionHelper.getComponent(getApplicationContext(),
            SpeechSettingsComponent.class);
    // Injection runs before super.onCreate so that injected members are already set while the
    // superclass creates the activity.
    injector.inject(this);
    // The platform's settings entries (input method, recognizer, voice interaction) open this
    // activity without naming a fragment: it shows the speech settings then.
    if (!getIntent().hasExtra(EXTRA_SHOW_FRAGMENT)) {
      getIntent().putExtra(EXTRA_SHOW_FRAGMENT, SpeechSettingsFragment.class.getName());
    }
    super.onCreate(savedInstanceState);
  }

  /**
   * Only SpeechSettingsFragment may be created from a fragment name. Any other name, including
   * null, is rejected.
   */
  @Override
  protected boolean isValidFragment(String fragmentName) {
    return SpeechSettingsFragment.class.getName().equals(fragmentName);
  }

  // Headers are not used: no list adapter, no initial header, single pane and an empty header
  // list.

  @Override
  public void setListAdapter(ListAdapter adapter) {}

  @Override
  public PreferenceActivity.Header onGetInitialHeader() {
    return null;
  }

  @Override
  public boolean onIsMultiPane() {
    return false;
  }

  @Override
  public void onBuildHeaders(List target) {}
}
