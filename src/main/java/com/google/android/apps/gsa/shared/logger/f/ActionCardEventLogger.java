/*
 * Turns taps on action-card views into VeLogEntry actions and hands them out in VeLogRequest
 * batches. logInteraction builds one entry per view from its VE id and ve_index tag, queues it in
 * pendingActions, and also logs a client event. drainEvents wraps all queued actions into one
 * batch, adds it to pendingEvents, and returns the queued batches while emptying the queue.
 * logBatches copies every extra in the given requests into ActionCardEventBuffer.
 */
package com.google.android.apps.gsa.shared.logger.f;

import android.view.View;

import com.google.ag.a.b.a.a.a.VeLogEventDetails;
import com.google.ag.a.b.a.a.a.VeLogEventExtra;
import com.google.ag.c.a.VeLogEntry;
import com.google.ag.c.a.VeLogRequest;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.h.VisualElementFactory;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.common.collect.bw;
import com.google.common.collect.dh;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ActionCardEventLogger {
  private static ActionCardEventLoggerHelper helper = new ActionCardEventLoggerHelper();
  /**
   * The constructor is private, so this is the only instance.
   */
  public static final ActionCardEventLogger INSTANCE = new ActionCardEventLogger();
  private String lastImpressionKey;
  private Object lock;
  private List<VeLogRequest> pendingEvents;
  private List<VeLogEntry> pendingActions;
  /**
   * -1 means no impression time. newActionEvent stores it in an entry only when it is above -1,
   * and drainEvents sets it back to -1.
   */
  private long impressionTime;
  private boolean enabled;
  /**
   * Stays true until the first logged interaction; logClientEventWithId receives its negation.
   */
  private boolean firstInteraction;

  private ActionCardEventLogger() {
    this.lock = new Object();
    this.pendingEvents = Lists.newArrayList();
    this.pendingActions = Lists.newArrayList();
    this.impressionTime = -1L;
    this.enabled = true;
    this.firstInteraction = true;
  }

  /**
   * Walks every entry of every request and every extra of each entry; empty inputs add nothing.
   * The outer loop returns once the iterator is exhausted.
   */
  public static void logBatches(List<VeLogRequest> requests) {
    Iterator requestIter = requests.iterator();

    while(true) {
      while (requestIter.hasNext()) {
        VeLogRequest veLogRequest = (VeLogRequest) requestIter.next();
        VeLogEntry[] entries = veLogRequest.entries;
        int entriesLen = entries.length;

        for (int i = 0; i < entriesLen; ++i) {
          VeLogEntry entry = entries[i];
          VeLogEventExtra[] extras = entry.extras;
          int extrasLen = extras.length;

          for (int j = 0; j < extrasLen; ++j) {
              VeLogEventExtra extra = extras[j];
              ActionCardEventBuffer.addToBuffer(extra);
          }
        }
      }

      return;
    }
  }

  private final void addPendingAction(VeLogEntry action, boolean forImpression) {
    this.pendingActions.add(action);
  }

  /**
   * The start time comes from the caller's clock, while the timestamp is wall-clock time in
   * microseconds (for example, 1500 ms gives 1500000). An impression time of 0 is still stored;
   * only -1 and below are skipped.
   */
  private static VeLogEntry newActionEvent(long elapsedTime, long impressionTime) {
    VeLogEntry result = (new VeLogEntry()).setStartTime(elapsedTime).setTimestampMicros(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
    if (impressionTime > -1L) {
      result.setImpressionTime(impressionTime);
    }

    return result;
  }

  /**
   * Pending actions are batched first, so they are part of this drain's result.
   */
  public final List<VeLogRequest> drainEvents() {
    if (!this.pendingActions.isEmpty()) {
        this.addBatch(buildBatch(this.pendingActions));
        this.pendingActions = Lists.newArrayList();
    }

    this.impressionTime = -1L;
    Object lockObject = this.lock;
    // The list is read and cleared under the lock that addBatch takes, so no batch can be added
    // between the two steps.
    synchronized(lockObject) {
      bw pendingEvents = bw.j(this.pendingEvents);
      this.pendingEvents.clear();
      return pendingEvents;
    }
  }

  /**
   * Does nothing when the logger is disabled or when the view has no VE (id -1). A missing
   * ve_index gives index -1, and a missing impression only logs a warning; the entry is still
   * queued in both cases.
   */
  public final void logInteraction(View view, int veType) {
    if (this.enabled) {
      int veId = VisualElementLogger.getVeId(view);
      if (veId >= 0) {
        Object tag = view.getTag(R.id.ve_index);
        z.c(tag == null || tag instanceof Integer, "ve_index can only be an Integer.");
        int veIndex;
        if (tag == null) {
          AppLog.warn("ActionCardEventLogger", "Interaction on a VE with no ve_index.");
          veIndex = -1;
        } else {
            veIndex = (Integer) tag;
        }

        if (this.impressionTime == -1L) {
            AppLog.warn("ActionCardEventLogger", "Interaction on a VE with no impression.");
        }

        long now = GsaGlobals.clock.now();
        VeLogEntry action = newActionEvent(now, this.impressionTime);
        VeLogEventDetails details = new VeLogEventDetails();
        // hasBits 1 marks veId as set, and hasBits 4 marks veType as set.
        details.hasBits |= 1;
        details.veId = veId;
        VeLogEventDetails eventDetails = details.setIndex(veIndex);
        eventDetails.hasBits |= 4;
        eventDetails.veType = veType;
        action.details = eventDetails;
        action.setEventType(1);
        this.addPendingAction(action, false);
        this.lastImpressionKey = null;
        // Only the first interaction logged by this instance passes false here.
        EventLogger.logClientEventWithId(VisualElementFactory.create(view, veType), !this.firstInteraction);
        this.firstInteraction = false;
      }
    }

  }

  /**
   * Builds one request per call, with its entries taken from the given actions.
   */
  private static VeLogRequest buildBatch(List<VeLogEntry> actions) {
    VeLogRequest request = new VeLogRequest();
    request.entries = (VeLogEntry[]) dh.a(actions, VeLogEntry.class);
    return request;
  }

  private final void addBatch(VeLogRequest batch) {
    Object lockObject = this.lock;
    synchronized(lockObject) {
      this.pendingEvents.add(batch);
    }
  }
}
