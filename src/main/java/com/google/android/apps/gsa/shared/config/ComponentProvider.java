package com.google.android.apps.gsa.shared.config;

import com.google.android.apps.gsa.shared.flags.FlagsProvider;

/** Implemented by the application: gives the component that views read their flags through. */
public interface ComponentProvider {
  Component getComponent();

  /** The part of the application's component that views use. */
  interface Component {
    FlagsProvider getFlagsProvider();
  }
}
