/*
 * Runs event-logger work in an intent service and offers static helpers that schedule, cancel or
 * trigger sending. Each helper asks EventLoggerScheduler.getInstance for a scheduler and uses its
 * task when one exists. Otherwise it uses an AlarmManager alarm or a direct service start carrying
 * the send_events intent. onCreate injects eventLogSender, which onHandleIntent needs for every
 * intent except a client-event record, which is decoded and logged instead.
 */
package com.google.android.apps.gsa.eventlogger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.service.BaseIntentService;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.ServiceStarter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.params.TaskParameters;
import com.google.common.e.c.fj;

import java.util.concurrent.TimeUnit;

/**
 * A service that performs any task related to {@link EventLogger}.
 */
public class EventLoggerService extends BaseIntentService {

  public static volatile boolean enabled = false;
  private static final String SERVICE_NAME = "EventLoggerService";
  /**
   * Injected in onCreate, or passed to the protected constructor.
   */
  public EventLogSendingHelper eventLogSender;

  /**
   * Cancels the schedule set by the previous call to {@link #onClientDetached(Context, GsaConfigFlags)}.
   */
  public static void cancelScheduledSend(Context context, GsaConfigFlags configFlags) {
    // This must take the same path as onClientDetached: the scheduler task when one exists, otherwise
    // the alarm. The alarm cancel matches because createPendingIntent rebuilds the same component,
    // action and request code.
    EventLoggerScheduler scheduler = EventLoggerScheduler.getInstance(context);
    if (scheduler != null) {
      scheduler.cancel();
    } else {
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      alarmManager.cancel(createPendingIntent(context, configFlags));
    }
  }

  /** A client attached: the scheduled send waits until it detaches again. */
  public static void onClientAttached(Context context, GsaConfigFlags configFlags) {
    cancelScheduledSend(context, configFlags);
  }

  /**
   * Schedules a later send of the pending events.
   */
  public static void onClientDetached(Context context, GsaConfigFlags configFlags) {
    EventLoggerScheduler scheduler = EventLoggerScheduler.getInstance(context);
    // The delay is flag 2982 in seconds, read from the scheduler's own config here but from the
    // passed configFlags on the alarm path; a value of 30 gives a 30,000 ms delay.
    if (scheduler != null) {
      ((TaskScheduler2) scheduler.schedulerProvider.get()).scheduleTask("send_pending_events_to_clearcut",
          new TaskParameters().setInitialDelayMillis(TimeUnit.SECONDS.toMillis(
              ((GsaConfigFlags) scheduler.configFlagsProvider.get()).getInteger(2982))));
    } else {
      PendingIntent pendingIntent = createPendingIntent(context, configFlags);
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      // ELAPSED_REALTIME does not wake the device, and setting an alarm with an equal
      // PendingIntent replaces the earlier one.
      alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() +
          TimeUnit.SECONDS.toMillis(configFlags.getInteger(2982)), pendingIntent);
    }
  }

  /**
   * Request code 0 and the fixed intent give the same PendingIntent identity every time. Flag 2796
   * chooses between updating the existing one and canceling and recreating it.
   */
  private static PendingIntent createPendingIntent(Context context, GsaConfigFlags configFlags) {
    Intent sendEventsIntent = createSendEventsIntent(context);
    return PendingIntent.getService(context, 0, sendEventsIntent,
        configFlags.getBoolean(2796) ? PendingIntent.FLAG_UPDATE_CURRENT
            : PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * onHandleIntent treats any action other than the client-event one as a send.
   */
  public static Intent createSendEventsIntent(Context context) {
    Intent sendEventsIntent = new Intent(context, EventLoggerService.class);
    sendEventsIntent.setAction("send_events");
    return sendEventsIntent;
  }

  /**
   * Flushes out any Clearcut events to the server.
   */
  public static void flushEvents(Context context) {
    EventLoggerScheduler scheduler = EventLoggerScheduler.getInstance(context);
    // Any scheduled send is canceled first, since this send covers it. On the main thread the
    // blocking send runs as a non-UI task; elsewhere it runs on the caller's thread.
    if (scheduler != null) {
      scheduler.cancel();
      if (((TaskRunner) scheduler.taskRunnerProvider.get()).isMainThread()) {
        EventLogSendingHelper senderHelper = (EventLogSendingHelper) scheduler.senderProvider.get();
        ((TaskRunner) senderHelper.taskRunnerProvider.get()).runNonUiTask(new SendEventsTask(
            senderHelper, "Flush events to Clearcut.", 2, 8));
      } else {
        ((EventLogSendingHelper) scheduler.senderProvider.get()).flushEvents();
      }
    } else {
      // Without a scheduler, the service itself performs the send.
      Intent sendEventsIntent = createSendEventsIntent(context);
      ServiceStarter.startService(context, sendEventsIntent);
    }
  }

  public EventLoggerService() {
    super(SERVICE_NAME);
  }

  protected EventLoggerService(EventLogSendingHelper eventLogSender) {
    super(SERVICE_NAME);
    this.eventLogSender = eventLogSender;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection fills eventLogSender before any intent is handled.
    EventLoggerServiceInjector injector = (EventLoggerServiceInjector) InjectionHelper.getComponent(
        getApplicationContext(), EventLoggerServiceInjector.class);
    injector.inject(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // A null intent or any other action sends the pending events; a client event whose bytes parse
    // to null is dropped.
    if (intent != null && "com.google.android.apps.gsa.ACTION_RECORD_GSA_CLIENT_EVENT".equals(intent.getAction())) {
      // Convert the logEvent passed through message passing to GsaClientEvent format and log it.
      byte[] encodedGsaClientEvent = intent.getByteArrayExtra("com.google.android.apps.gsa.EXTRA_GSA_CLIENT_EVENT");
      fj gsaClientEvent = (fj) ByteCodec.parse(new fj(), encodedGsaClientEvent);
      if (gsaClientEvent != null) {
          EventLogger.log(gsaClientEvent);
      }
    } else {
      // Send the events (standard case).
      eventLogSender.sendLogEvents();
    }
  }
}
