package com.google.android.apps.gsa.search.core.work.ttshelper.impl;

import com.google.android.apps.gsa.search.core.work.ttshelper.TtsHelper;

/** The TtsHelper that TtsHelperProvider binds. */
public final class TtsHelperImpl implements TtsHelper {
}
