/*
 * Merges endpointer events and audio-time ticks from a primary and a secondary recognition engine
 * into one speech state machine, and reports the outcome to a SpeechEventListener. onEvent and
 * onTime are the entry points. Each ignores input once an ending state is reached or when the
 * engine id is not accepted, and otherwise routes to the start, offset or end handlers. Those
 * handlers move per-engine deadlines and latest-seen times, which maybeEmitResult compares to
 * choose between no speech, end of speech from either engine, or a progress report. All state is
 * guarded by the instance lock, and sink callbacks run while it is held.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.endpointer;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.EndpointerEventHolder;
import com.google.android.apps.gsa.shared.speech.SpeechResult;
import com.google.android.apps.gsa.shared.speech.SpeechResultBuilder;
import com.google.android.apps.gsa.shared.util.StateTracker;
import com.google.android.apps.gsa.shared.util.StateTrackerBuilder;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.common.base.z;
import com.google.ag.speech.endpointer.proto.EndpointerParams;
import com.google.speech.recognizer.proto.EndpointerEventProto;
import com.google.speech.recognizer.proto.EndpointerEventType;

public final class DefaultEndpointerEventHandler implements EndpointerEventListener {
  /**
   * Indexed by state number: 0 initial, 1 speech started, 2 end of speech, 3 no speech; 2 and 3
   * are the ending states that make both entry points ignore input.
   */
  private static String[] STATE_NAMES = {"INITIAL", "SPEECH_STARTED", "END_OF_SPEECH", "NO_SPEECH_DETECTED"};
  /**
   * Highest time seen from any accepted non-primary engine; only grows.
   */
  private long latestOtherMs;
  private int secondaryEngine;
  private int primaryOffsetMs;
  private SpeechEventListener sink;
  /**
   * Highest time seen from the primary engine; only grows.
   */
  private long latestSpeechMs;
  private StateTracker stateTracker;
  /**
   * Time at which the secondary timeline may end speech. It starts at a large value, only an
   * offset event lowers it, and a new start of speech raises it back.
   */
  private long otherDeadlineMs = 8640000000L;
  /**
   * Same as otherDeadlineMs but for the primary engine, compared against latestSpeechMs.
   */
  private long speechDeadlineMs = 8640000000L;
  private int primaryEngine;
  /**
   * Taken from the params' no-speech timeout. In the initial state, once either engine's latest
   * time reaches it, no speech is reported. It is 0 without params, so the first deadline check
   * from the initial state already reports no speech.
   */
  private int endingTimeoutMs;

  // True once end of speech or no speech has been reported.
  private final synchronized boolean isEndingState() {
    return stateTracker.isInState(2) || stateTracker.isInState(3);
  }

  /**
   * Offset and timeout default to 0 when endpointerParams is null. The allowed transitions lead
   * from initial to each other state, and from speech started only to end of speech.
   */
  public DefaultEndpointerEventHandler(int primaryEngine, int secondaryEngine, SpeechEventListener sink, EndpointerParams endpointerParams, FlagCategory flags) {
    z.do__2(primaryEngine != 0);
    this.primaryEngine = primaryEngine;
    this.secondaryEngine = secondaryEngine;
    this.sink = z.q(sink);
    this.primaryOffsetMs = endpointerParams != null ? endpointerParams.speechOffsetMs : 0;
    this.endingTimeoutMs = endpointerParams != null ? endpointerParams.noSpeechTimeoutMs : 0;
    StateTrackerBuilder predicate = StateTracker.builder("DefaultEndpointerEventP", STATE_NAMES, 0).allowTransition(0, 1).allowTransition(0, 2).allowTransition(0, 3).allowTransition(1, 2);
    predicate.checkTransitions = false;
    this.stateTracker = predicate.build();
  }

  /**
   * A start of speech on an engine cancels that engine's pending offset deadline. The first start,
   * from the initial state, forwards the hypothesis as a result and enters speech started; later
   * starts only report progress.
   */
  private final synchronized void onSpeechStarted(boolean isPrimary, SpeechResult hypothesis) {
    long eventTimeMs = hypothesis.endpointerEventTimeMs;
    if (isPrimary) {
      this.speechDeadlineMs = 8640000000L;
    } else {
      this.otherDeadlineMs = 8640000000L;
    }
    updateLatest(eventTimeMs, isPrimary);
    if (this.stateTracker.isInState(0)) {
      this.sink.onResult(hypothesis);
      this.stateTracker.moveToState(1);
    } else if (this.stateTracker.isInState(1)) {
      this.sink.onProgress(this.latestSpeechMs, this.latestOtherMs);
    }
  }

  /**
   * An offset event sets that engine's deadline to the event time plus primaryOffsetMs, e.g. 2000
   * ms plus 500 gives 2500. The event time also counts as the latest time, so the deadline check
   * runs at once with the hypothesis as the candidate result.
   */
  private final synchronized void onSpeechOffset(boolean isPrimary, SpeechResult hypothesis) {
    long eventTimeMs = hypothesis.endpointerEventTimeMs;
    if (isPrimary) {
      this.speechDeadlineMs = ((long) this.primaryOffsetMs) + eventTimeMs;
    } else {
      this.otherDeadlineMs = ((long) this.primaryOffsetMs) + eventTimeMs;
    }
    updateLatest(eventTimeMs, isPrimary);
    maybeEmitResult(hypothesis);
  }

  /**
   * End of speech from any accepted engine ends the session at once. With no start of speech seen,
   * it reports no speech as an error; otherwise it passes the hypothesis on as a partial result.
   */
  private final synchronized void onEndOfSpeech(SpeechResult hypothesis) {
    if (this.stateTracker.isInState(0)) {
      this.stateTracker.moveToState(3);
      this.sink.onRecognitionError();
      return;
    }
    this.stateTracker.moveToState(2);
    this.sink.onPartialResult(hypothesis);
  }

  /**
   * Checks run in a fixed order and the first match wins: no-speech timeout (initial state only),
   * primary deadline, secondary deadline, then progress if speech has started. A null result, as
   * from onTime, is replaced by one carrying only the reaching engine's latest time and id.
   */
  private final synchronized void maybeEmitResult(SpeechResult result) {
    z.dp(!isEndingState());
    // Example: with a 5000 ms timeout, no start yet, and latest times 3000 and 5200, the larger
    // value 5200 reaches 5000 and no speech is reported.
    if (this.stateTracker.isInState(0) && ((long) this.endingTimeoutMs) <= Math.max(this.latestSpeechMs, this.latestOtherMs)) {
      this.stateTracker.moveToState(3);
      this.sink.onRecognitionError();
    } else if (this.latestSpeechMs >= this.speechDeadlineMs) {
      this.stateTracker.moveToState(2);
      SpeechResult speechResult;
      if (result == null) {
        SpeechResultBuilder speechResultBuilder = new SpeechResultBuilder();
        speechResultBuilder.endpointerEventTimeMs = this.latestSpeechMs;
        speechResultBuilder.recognitionEngine = this.primaryEngine;
        speechResult = speechResultBuilder.build();
      } else {
        speechResult = result;
      }
      this.sink.onPartialResult(speechResult);
    } else if (this.latestOtherMs >= this.otherDeadlineMs && 5000 + this.latestSpeechMs <= this.latestOtherMs) {
      // The secondary engine ends speech only when it runs well ahead of the primary one.
      this.stateTracker.moveToState(2);
      SpeechResult speechResult2;
      if (result == null) {
        SpeechResultBuilder speechResultBuilder2 = new SpeechResultBuilder();
        speechResultBuilder2.endpointerEventTimeMs = this.latestOtherMs;
        speechResultBuilder2.recognitionEngine = this.secondaryEngine;
        speechResult2 = speechResultBuilder2.build();
      } else {
        speechResult2 = result;
      }
      this.sink.onPartialResult(speechResult2);
    } else if (this.stateTracker.isInState(1)) {
      this.sink.onProgress(this.latestSpeechMs, this.latestOtherMs);
    }
  }

  @Override
  public final synchronized void onTime(int engine, long timeMs) {
    if (!isEndingState()) {
      if (!isUnknownEngine(engine)) {
        updateLatest(timeMs, engine == this.primaryEngine);
        maybeEmitResult(null);
      }
    }
  }

  @Override
  public final synchronized void onEvent(int engine, EndpointerEventHolder event) {
    // An event whose type presence bit is unset is logged and dropped.
    EndpointerEventProto endpointerEvent = event.endpointerEvent;
    if (!isEndingState()) {
      if (!isUnknownEngine(engine)) {
        if (!((endpointerEvent.presenceBits & 1) == 1)) {
          AppLog.logSevere("DefaultEndpointerEventP", "Received EndpointerEvent without type.");
        } else {
          EndpointerEventType eventType = EndpointerEventType.fromValue(endpointerEvent.eventType);
          // A type value with no known enum constant is treated as ordinal 0, the start-of-speech
          // case; ordinals 1 and 3 both act as offsets.
          switch ((eventType == null ? EndpointerEventType.START_OF_SPEECH : eventType).ordinal()) {
            case 0:
              onSpeechStarted(engine == this.primaryEngine, event.speechResult);
              return;
            case 1:
            case 3:
              onSpeechOffset(engine == this.primaryEngine, event.speechResult);
              return;
            case 2:
              onEndOfSpeech(event.speechResult);
              return;
            default:
              Object[] objArr = new Object[1];
              EndpointerEventType unknownType = EndpointerEventType.fromValue(endpointerEvent.eventType);
              objArr[0] = unknownType == null ? EndpointerEventType.START_OF_SPEECH : unknownType;
              AppLog.logWarning("DefaultEndpointerEventP", "Unrecognized EndpointerEvent type. %d", objArr);
              return;
          }
        }
      }
    }
  }

  /**
   * Accepts the primary, the secondary and engine id 5; any other id is logged and ignored. An
   * accepted id other than the primary counts on the secondary timeline.
   */
  private final boolean isUnknownEngine(int n) {
    if (!((n == this.primaryEngine || n == this.secondaryEngine || n == 5))) {
      AppLog.logWarning("DefaultEndpointerEventP", "unrecognized engine: %d", Integer.valueOf(n));
      return true;
    }
    return false;
  }

  /**
   * Keeps the maximum, so late or out-of-order times never move a latest time backwards.
   */
  private final synchronized void updateLatest(long timeMs, boolean isFromPrimaryEngine) {
    if (isFromPrimaryEngine) {
      this.latestSpeechMs = Math.max(this.latestSpeechMs, timeMs);
    } else {
      this.latestOtherMs = Math.max(this.latestOtherMs, timeMs);
    }
  }
}
