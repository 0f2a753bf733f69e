/*
 * Declares four ways to post a UiRunnable: after a delay of dur, plainly, when idle, or
 * immediately.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;

public interface UiThreadPoster {
    void postDelayed(UiRunnable r, long dur);

    void post(UiRunnable r);

    void postWhenIdle(UiRunnable r);

    void postImmediately(UiRunnable r);
}
