package com.google.android.apps.gsa.search.core.work.ui;

import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;

/** The service's UI work; the same thing as UiLaunchService. */
public interface UiWork extends UiLaunchService {
}
