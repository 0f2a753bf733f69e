package com.google.android.apps.gsa.shared.logger;

/** The app's logger, as the components hand it out. */
public interface GsaLogger {
}
