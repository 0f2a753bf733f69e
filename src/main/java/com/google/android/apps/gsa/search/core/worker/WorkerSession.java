package com.google.android.apps.gsa.search.core.worker;

/** The worker session a search graph runs in. */
public class WorkerSession {
}
