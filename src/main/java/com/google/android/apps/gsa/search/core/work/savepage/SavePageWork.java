package com.google.android.apps.gsa.search.core.work.savepage;

/** Saving the current page, as SavePageWorkProvider hands it out; callers use no members of it. */
public interface SavePageWork {
}
