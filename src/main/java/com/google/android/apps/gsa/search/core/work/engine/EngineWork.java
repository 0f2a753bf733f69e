package com.google.android.apps.gsa.search.core.work.engine;

/** The service's engine work, as SearchServiceComponent hands it out; callers use no members of it. */
public interface EngineWork {
}
