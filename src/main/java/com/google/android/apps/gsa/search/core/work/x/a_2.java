package com.google.android.apps.gsa.search.core.work.x;

import com.google.android.apps.gsa.search.core.work.engine.EngineWork;

/**
 * The "x" work as the search service component hands it out; it is the component's EngineWork.
 */
public interface a_2 extends EngineWork {
}
