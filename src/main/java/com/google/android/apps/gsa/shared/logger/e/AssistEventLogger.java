/*
 * Tracks one assist session as a chain of integer event types and logs from it, all under a single
 * lock. The static entry points fetch the shared instance from AssistLoggerHolder, lock it, and
 * call checkTransition. checkTransition advances session.lastEventType only when
 * sessionTransitions allows the step and fewer than 15000 ms have passed since sessionStartMs;
 * otherwise it replaces the session. reportAndReset logs the session counters as event 1039 and
 * then forces a fresh session. logAssistEvent sends event 103 through the clocked app-flow logger
 * when the step is allowed.
 */
package com.google.android.apps.gsa.shared.logger.e;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowEventBuilder;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;
import com.google.android.apps.gsa.shared.logger.appflow.ClockedAppFlowLogger;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.libraries.b.Clock;
import com.google.common.collect.bo;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.cx;
import com.google.common.collect.cy;
import com.google.common.e.c.b_2;
import com.google.common.e.c.fj;

public final class AssistEventLogger {
  private static final cx VOICE_ACTIONS = cx.c("android.intent.action.VOICE_ASSIST",
      "com.google.android.googlequicksearchbox.action.CLASSIC_GSA_VOICE_SEARCH",
      "android.speech.action.WEB_SEARCH");
  private static final cx SEARCH_ACTIONS = ((cy) ((cy) new cy().aZ("android.search.action.GLOBAL_SEARCH"))
      .e(VOICE_ACTIONS)).agG();
  // Maps each event type to the event types that may directly precede it.
  private static final cd sessionTransitions;
  public static boolean enabled = false;
  /**
   * Guards session and sessionStartMs. Java monitors are reentrant, so the nested synchronized
   * blocks in isAllowed, checkTransition and logEvent run fine while a caller already holds this
   * lock.
   */
  private Object lock = new Object();
  private AppFlowLogger eventLogger;
  private Clock elapsedClock;
  private FlagCategory config;
  private AssistSessionState session;
  private long sessionStartMs;

  /**
   * The session start time comes from the same clock that later calls compare against, so the
   * 15000 ms window is measured on one time base.
   */
  AssistEventLogger(Clock clock, FlagCategory flagCategory) {
    this.elapsedClock = clock;
    this.config = flagCategory;
    this.eventLogger = new ClockedAppFlowLogger(clock);
    synchronized(this.lock) {
      this.session = new AssistSessionState(flagCategory);
      this.sessionStartMs = clock.elapsedRealtime();
    }
  }

  /**
   * When session.requiredType differs from requiredType, this returns false without calling
   * checkTransition, so the session is left as it is rather than reset.
   */
  private final boolean isAllowed(int eventType, long msSinceBoot, int requiredType) {
    synchronized(this.lock) {
      boolean allowed;
      if (this.session.requiredType == requiredType) {
        allowed = this.checkTransition(eventType, msSinceBoot);
      } else {
          allowed = false;
      }
        return allowed;
    }
  }

  /**
   * The counters are read before the transition, so the logged values describe the session that is
   * ending. A session with no impressions reports resultCount -1, because AssistSessionState
   * starts impressionCount at -1.
   */
  public static void reportAndReset(FlagCategory flagCategory) {
    AssistEventLogger logger = AssistLoggerHolder.getInstance(flagCategory);
    synchronized(logger.lock) {
      AssistSessionState session = logger.session;
      b_2 stats = new b_2();
      // Each field written is paired with its presence bit in presenceBits: 16, 32, then 64.
      stats.startupType = 0;
      stats.presenceBits |= 16;
      int count = session.impressionCount;
      stats.presenceBits |= 32;
      stats.resultCount = count;
      count = session.interactionCount;
      stats.presenceBits |= 64;
      stats.position = count;
      fj event = EventLogger.newEvent(1039);
      event.searchSessionLog = stats;
      EventLogger.log(event);
      // Both outcomes end in a new session: a refused transition is reset inside checkTransition,
      // and an accepted one is replaced here. Every call therefore leaves a fresh session that
      // started at about the current time.
      if (logger.checkTransition(28, logger.elapsedClock.elapsedRealtime())) {
        session = logger.session;
        logger.session = new AssistSessionState(logger.config);
        logger.sessionStartMs = logger.elapsedClock.elapsedRealtime();
      }

    }
  }

  /** What a service does on creation: the same as recordInteraction. */
  public static void initialize(FlagCategory flagCategory) {
    recordInteraction(flagCategory);
  }

  public static void recordInteraction(FlagCategory flagCategory) {
    AssistEventLogger logger = AssistLoggerHolder.getInstance(flagCategory);
    synchronized(logger.lock) {
      // Counts interactions only while the last event type is 24. In any other state the counters
      // are not changed.
      if (logger.session.lastEventType == 24) {
          ++logger.session.interactionCount;
      }

    }
  }

  public static void logAssistEvent(FlagCategory flagCategory) {
    AssistEventLogger logger = AssistLoggerHolder.getInstance(flagCategory);
    // The time is read before the lock is taken, so waiting for the lock can make the elapsed time
    // look slightly shorter.
    long now = logger.elapsedClock.elapsedRealtime();
    synchronized(logger.lock) {
      // Event 103 is accepted only directly after 96, according to the table, and only when the
      // session's requiredType equals t.xo.
      if (logger.isAllowed(103, now, t.xo)) {
        logger.logEvent(103);
        AssistSessionState session = logger.session;
      }

    }
  }

  // Advances the session when eventType may follow the last event; otherwise starts a new session.
  private final boolean checkTransition(int eventType, long msSinceBoot) {
    // The lookup happens outside the lock because sessionTransitions is static final and built
    // once. An event type with no entry yields null, which always resets the session.
    bo allowedPrevious = (cx) sessionTransitions.get(eventType);
    synchronized(lock) {
      // Example: lastEventType is 96, eventType is 103 and the session started at 1000. At 9000
      // the elapsed 8000 ms passes, so the session advances; at 17000 it resets and returns false.
      if (allowedPrevious != null && allowedPrevious.contains(Integer.valueOf(this.session.lastEventType))) {
        AssistSessionState current = this.session;
        // The bound is on the time elapsed since the session started: from 15000 ms on, every
        // transition resets the session.
        if (msSinceBoot - this.sessionStartMs < 15000L) {
          this.session.lastEventType = eventType;
          return true;
        }
      }

      // The reset uses the caller's time as the new start, so the next check measures from the
      // moment of the refused event.
      this.session = new AssistSessionState(this.config);
      this.sessionStartMs = msSinceBoot;
      return false;
    }
  }

  /**
   * Each call logs one app-flow event whose id is the event type, through the ClockedAppFlowLogger
   * built in the constructor.
   */
  private final void logEvent(int eventType) {
    synchronized(lock) {
      AppFlowLogger logger = this.eventLogger;
      AppFlowEventBuilder builder = new AppFlowEventBuilder();
      builder.eventId = eventType;
      logger.log(builder.build());
    }
  }

  static {
    // Built but never stored.
    ((cy) ((cy) ((cy) new cy().aZ("android.intent.action.ASSIST")).aZ("android.intent.action.MAIN"))
        .e(SEARCH_ACTIONS)).agG();
    cx.a(Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0),
        Integer.valueOf(1));
    // Example chains: 27 needs 26 or 25 first; 29 and 30 may alternate after 28; 97 may follow 96
    // directly or follow 103 or 104.
    sessionTransitions = new cf()
      .u(25, cx.bd(24))
      .u(26, cx.x(24, 25))
      .u(27, cx.x(26, 25))
      .u(28, cx.bd(27))
      .u(30, cx.x(28, 29))
      .u(29, cx.x(28, 30))
      .u(94, cx.bd(28))
      .u(95, cx.bd(28))
      .u(96, cx.bd(95))
      .u(103, cx.bd(96))
      .u(104, cx.bd(96))
          .u(97, cx.c(96, 103, 104))
          .agr();
  }
}
