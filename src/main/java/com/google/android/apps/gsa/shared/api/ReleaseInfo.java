package com.google.android.apps.gsa.shared.api;

import com.google.android.libraries.velour.api.ReleaseVersion;

/** The release a plugin was loaded from. */
public interface ReleaseInfo {
  ReleaseVersion releaseVersion();
}
