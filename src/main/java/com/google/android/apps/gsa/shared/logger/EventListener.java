package com.google.android.apps.gsa.shared.logger;

/** Told about each event EventLogger dispatches. */
public interface EventListener {
  boolean onLogged();
}
