package com.google.android.apps.gsa.settingsui;

import android.preference.Preference;
import android.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls a whole screen: each preference gets the controller createController makes for it
 * (none when that is null); groups are walked down to their preferences. Start and stop reach
 * every controller made.
 */
public abstract class BasePreferenceController implements PreferenceController {
  private final List<PreferenceController> controllers = new ArrayList<>();

  protected abstract PreferenceController createController(Preference preference);

  @Override
  public void bindPreference(Preference preference) {
    if (preference instanceof PreferenceGroup) {
      PreferenceGroup group = (PreferenceGroup) preference;
      for (int i = 0; i < group.getPreferenceCount(); i++) {
        bindPreference(group.getPreference(i));
      }
      return;
    }
    PreferenceController controller = createController(preference);
    if (controller != null) {
      controllers.add(controller);
      controller.bindPreference(preference);
    }
  }

  @Override
  public void onStart() {
    for (PreferenceController controller : controllers) {
      controller.onStart();
    }
  }

  @Override
  public void onStop() {
    for (PreferenceController controller : controllers) {
      controller.onStop();
    }
  }
}
