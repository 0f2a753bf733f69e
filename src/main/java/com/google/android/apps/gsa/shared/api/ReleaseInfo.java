package com.google.android.apps.gsa.shared.api;

/** The release a plugin was loaded from. */
public interface ReleaseInfo {
}
