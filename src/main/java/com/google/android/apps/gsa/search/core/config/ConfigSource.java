package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

/** The app's config flags as the hotword code reads them. */
public interface ConfigSource extends HotwordFlags {
}
