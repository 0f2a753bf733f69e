package com.google.android.apps.gsa.eventlogger;

import android.content.Context;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.tasks.TaskScheduler2;

/**
 * Schedules Clearcut event sending through the task scheduler.
 *
 * {@link #getInstance(Context)} returns null when config flag 2600 is off; callers then fall back
 * to the {@link EventLoggerService} alarm path.
 */
public final class EventLoggerScheduler {
  private static EventLoggerScheduler instance;
  private static boolean initialized = false;
  public b.a_2 schedulerProvider;
  public b.a_2 configFlagsProvider;
  public b.a_2 taskRunnerProvider;
  public b.a_2 senderProvider;
  private Context mContext;

  /**
   * Returns the single EventLoggerScheduler, or null if config flag 2600 is not set.
   */
  public static synchronized EventLoggerScheduler getInstance(Context context) {
    // Flag 2600 is read only on the first call. Later calls return the same result, even null, for
    // the life of the class.
    if (!initialized) {
      // The first caller's context is kept, and injection uses its application context.
      EventLoggerScheduler eventLoggerScheduler = new EventLoggerScheduler(context);
      ((EventLoggerSchedulerInjector)InjectionHelper.getComponent(
          eventLoggerScheduler.mContext.getApplicationContext(),
          EventLoggerSchedulerInjector.class)).inject(eventLoggerScheduler);
      // When the flag is off, callers use the alarm and service path.
      if(((GsaConfigFlags)eventLoggerScheduler.configFlagsProvider.get()).getBoolean(2600)) {
        instance = eventLoggerScheduler;
      } else
        instance = null;
      initialized = true;
    }
    return instance;
  }

  private EventLoggerScheduler(Context context) {
    mContext = context;
  }

  /**
   * Uses the same task name that scheduleSend schedules under.
   */
  public final void cancel() {
    ((TaskScheduler2) schedulerProvider.get()).cancelTask("send_pending_events_to_clearcut");
  }
}
