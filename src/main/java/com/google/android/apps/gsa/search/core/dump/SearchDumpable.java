package com.google.android.apps.gsa.search.core.dump;

import com.google.android.apps.gsa.search.core.google.SearchSession;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/**
 * A Dumpable that also exposes a SearchSession.
 */
public interface SearchDumpable extends Dumpable {
   SearchSession getSearchSession();
}
