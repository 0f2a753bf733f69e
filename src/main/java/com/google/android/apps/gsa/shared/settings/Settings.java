package com.google.android.apps.gsa.shared.settings;

/** Settings of the hotword models. */
public interface Settings {
  int getVerificationMode();
}
