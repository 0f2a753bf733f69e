package com.google.android.apps.gsa.search.core.work.a;

/**
 * The work of pair a, read by ActionState (SearchStateFactory3), which holds it as its
 * WorkScheduler. No caller uses a member, so it declares none.
 */
public interface a_2 extends com.google.android.apps.gsa.search.core.work.scheduler.WorkScheduler {
}
