package com.google.android.apps.gsa.search.core.work.scheduler;

/** Schedules the action state's work; ActionState only holds it. */
public interface WorkScheduler {
}
