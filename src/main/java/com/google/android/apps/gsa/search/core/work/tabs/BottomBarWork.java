package com.google.android.apps.gsa.search.core.work.tabs;

/** The bottom bar's work, as BottomBarWorkProvider hands it out; callers use no members of it. */
public interface BottomBarWork {
}
