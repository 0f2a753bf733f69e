/*
 * Holds the task scheduler through which the account listener cancels and schedules home requests,
 * along with a one-minute delay constant of 60000 ms.
 */
package com.google.android.apps.gsa.clientdata;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.tasks.TaskScheduler2;

import java.util.concurrent.TimeUnit;

public final class HomeRequestScheduler {
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public final TaskScheduler2 taskScheduler;

    public HomeRequestScheduler(Context context, TaskScheduler2 taskScheduler, GsaConfigFlags flags) {
        this.taskScheduler = taskScheduler;
    }
}
