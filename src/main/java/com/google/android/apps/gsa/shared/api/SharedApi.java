package com.google.android.apps.gsa.shared.api;

import com.google.android.libraries.velour.api.Destroyable;

/** What the host offers every plugin; getComponent gives the plugin's component. */
public interface SharedApi {
  Destroyable getComponent();
}
