package com.google.android.apps.gsa.search.core.dump;

import com.google.android.apps.gsa.search.core.google.ResultSource;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/**
 * A Dumpable that also exposes its search session (a ResultSource).
 */
public interface SearchDumpable extends Dumpable {
   ResultSource getSearchSession();
}
