package com.google.android.apps.gsa.shared.device;

/** The device's current state, as a number the recognizer checks. */
public interface DeviceInfo {
  int getState();
}
