package com.google.android.apps.gsa.search.core.work.savepage.impl;

import com.google.android.apps.gsa.search.core.work.savepage.SavePageWork;

/** The SavePageWork that SavePageWorkProvider binds. */
public final class SavePageWorkController implements SavePageWork {
}
