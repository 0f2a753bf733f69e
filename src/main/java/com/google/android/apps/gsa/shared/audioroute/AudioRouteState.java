package com.google.android.apps.gsa.shared.audioroute;

/** Where audio is routed now; route type 0 is the phone's own microphone and speaker. */
public interface AudioRouteState {
  int getRouteType();
}
