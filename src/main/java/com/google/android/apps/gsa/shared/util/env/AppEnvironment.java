package com.google.android.apps.gsa.shared.util.env;

/** Facts about the environment the app runs in. */
public interface AppEnvironment {
}
