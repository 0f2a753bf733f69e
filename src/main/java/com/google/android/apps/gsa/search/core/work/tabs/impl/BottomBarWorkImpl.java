package com.google.android.apps.gsa.search.core.work.tabs.impl;

import com.google.android.apps.gsa.search.core.work.tabs.BottomBarWork;

/** The BottomBarWork that BottomBarWorkProvider binds. */
public final class BottomBarWorkImpl implements BottomBarWork {
}
