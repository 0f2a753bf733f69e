/*
 * Runs a queue of LogoState objects off TimeAnimator ticks. On each tick it first takes the next
 * state if a change is pending. It then lets the current group's StateCallback fill per-dot
 * samples into dot.scale and calls the state's step. A step that returns false calls
 * startAnimation, which flags the next tick to poll the queue. An empty queue yields null, and
 * setState(null) ends the animator.
 */
package com.google.android.libraries.gsa.logoview;

import android.animation.TimeAnimator;
import android.os.Build;
import android.util.SparseArray;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

import java.util.ArrayDeque;
import java.util.Deque;

public final class LogoAnimator implements TimeAnimator.TimeListener {

  public final DotCollection dots;
  public final TimeAnimator timeAnimator;
  private LogoStateMapper stateMapper;
  /**
   * States to play in order, polled from the front. The deque is raw-typed, so each entry is cast
   * to LogoState when taken.
   */
  public final ArrayDeque stateQueue = new ArrayDeque<>();
  /**
   * Set by startAnimation and cleared on the next tick, which then moves to the head of
   * stateQueue.
   */
  public boolean stateChangePending;
  public long startTime;
  public long currentTime;
  public int currentGroup;
  /**
   * Group waiting to become current; 0 means none. It is adopted only when the state being entered
   * belongs to it.
   */
  public int pendingGroup;
  public LogoState currentState = LogoState.EMPTY;
  public SparseArray stateAnimations = new SparseArray<>();
  /**
   * Filled by the group's StateCallback.fillSamples and copied into dot.scale. Its length of 4
   * caps how many dots receive a value.
   */
  private float[] dotAngles = new float[4];
  public LogoListener shapeListener;
  private long pausedElapsed;
  public FrameListener frameCallback;

  public LogoAnimator(DotCollection dots, TimeAnimator timeAnimator, FrameListener frameCallback, LogoStateMapper stateMapper, int state) {
    this.dots = dots;
    this.timeAnimator = timeAnimator;
    this.frameCallback = frameCallback;
    this.stateMapper = stateMapper;
    currentGroup = 0;
    currentState = LogoStateMapper.toState(currentGroup);
    this.timeAnimator.setTimeListener(this);
  }

  final void setState(LogoState newState) {
    currentState.exit(dots);
    if (newState != null && shapeListener != null) {
      int currentStateGroupIndex = LogoStateMapper.toStateGroupIndex(currentGroup);
      if (currentStateGroupIndex != LogoStateMapper.toStateGroupIndex(pendingGroup)) {
        if (currentState != LogoStateMapper.toGroupExitState(currentStateGroupIndex)) {
          LogoStateMapper.toGroupState(currentStateGroupIndex);
        }
      }
    }
    // A null state comes from polling an empty stateQueue, and ending the animator stops further
    // ticks.
    if (newState == null) {
      timeAnimator.end();
      if (this.frameCallback != null) {
      }
    } else {
      currentState = newState;
      int newGroup = 0;
      // The pending group is switched in only when the new state is that group's group state or
      // its own mapped state. Otherwise the current group stays and the pending one keeps waiting.
      if (pendingGroup != 0 && pendingGroup != currentGroup) {
        LogoState groupState = LogoStateMapper.toGroupState(LogoStateMapper.toStateGroupIndex(pendingGroup));
        LogoState pendingState = LogoStateMapper.toState(pendingGroup);
        if (currentState == groupState || currentState == pendingState) {
          newGroup = pendingGroup;
        }
      }
      if (newGroup != 0) {
        timeAnimator.isStarted();
        currentGroup = pendingGroup;
        pendingGroup = 0;
        StateCallback stateCallback = (StateCallback) this.stateAnimations.get(currentGroup);
        if (stateCallback != null) {
          stateCallback.onStart();
        }
      }
      currentState.enter(dots);
      if (shapeListener != null) {
        int newStateGroupIndex = LogoStateMapper.toStateGroupIndex(currentGroup);
        if (newStateGroupIndex != LogoStateMapper.toStateGroupIndex(pendingGroup) && currentState != LogoStateMapper.toGroupExitState(newStateGroupIndex)) {
          LogoStateMapper.toGroupState(newStateGroupIndex);
        }
      }
      // currentTime holds the last tick's total time, so the new state's step starts measuring
      // from zero elapsed.
      startTime = currentTime;
    }
    if (frameCallback != null) {
      frameCallback.onFrameUpdate();
    }
  }

  public final void pauseAnimation() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      timeAnimator.pause();
    } else {
      // Older API levels have no pause, so the time spent in the state is saved in pausedElapsed
      // and the animator is ended.
      pausedElapsed = currentTime - startTime;
      if (timeAnimator.isStarted()) {
        timeAnimator.end();
      }
    }
  }

  public final void resumeAnimation() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (timeAnimator.isStarted()) {
        timeAnimator.resume();
      } else {
        timeAnimator.start();
      }
    } else {
      // A restarted TimeAnimator reports total time from 0, so a negative startTime keeps elapsed
      // time continuous. Paused 400 ms in, the first tick at 16 ms gives 16 - (-400) = 416.
      startTime = -pausedElapsed;
      if (!timeAnimator.isStarted()) {
        timeAnimator.start();
      }
    }
  }

  final void startAnimation() {
    // The next onTimeUpdate consumes this flag. An idle animator is started with currentTime
    // reset, because a fresh start counts from 0.
    stateChangePending = true;
    if (!timeAnimator.isStarted()) {
      currentTime = 0;
      timeAnimator.start();
    }
  }

  // Collects the chain of state groups from the given one back to group 8, the given one last.
  final Deque buildStateQueue(int state) {
    Deque stateQueue = new ArrayDeque<>();
    // For 6 the loop adds 6, moves to 5, puts 5 in front and stops, giving [5, 6]. Groups 0–5 and
    // 7 give a single entry, 8 gives an empty deque, and any other value throws.
    while (state != 8) {
      stateQueue.addFirst(state);
      switch (state) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
          state = 8;
          break;
        case 6:
          state = 5;
          break;
        default:
          throw new IllegalArgumentException(new StringBuilder(26).append("bad state group").append(state).toString());
      }
    }
    return stateQueue;
  }

  @Override
  public final void onTimeUpdate(TimeAnimator animation, long currentTime, long deltaTime) {
    if (stateChangePending) {
      stateChangePending = false;
      setState((LogoState) stateQueue.pollFirst());
    }
    if (timeAnimator.isStarted()) {
      this.currentTime = currentTime;
      StateCallback cb = (StateCallback) stateAnimations.get(currentGroup);
      if (cb != null) {
        cb.fillSamples(this.currentTime, dotAngles);
        // Hand the computed values to the dots in drawing order.
        for (int i = 0; i < dotAngles.length && i < dots.dots.size(); i++) {
          LogoDot dot;
          switch (i) {
            case 0:
              dot = dots.outerDot;
              break;
            case 1:
              dot = dots.secondDot;
              break;
            case 2:
              dot = dots.thirdDot;
              break;
            case 3:
              // When the collection is expanded, slot 3 goes to expandedDotA instead of innerDot.
              dot = dots.expanded ? dots.expandedDotA : dots.innerDot;
              break;
            case 4:
              if (dots.expanded) {
                dot = dots.innerDot;
                break;
              }
              throw new IllegalArgumentException("Unknown or unexpected dot");
            case 5:
              if (dots.expanded) {
                dot = dots.expandedDotB;
                break;
              }
              throw new IllegalArgumentException("Unknown or unexpected dot");
            default:
              throw new IllegalArgumentException("Unknown or unexpected dot");
          }
          dot.scale = dotAngles[i];
        }
      }
      // step returns true to stay in this state. False triggers startAnimation below, so the next
      // tick moves to the next queued state.
      boolean finished = currentState.step(startTime, this.currentTime, dots);
      if (frameCallback != null) {
        frameCallback.onFrameUpdate();
      }
      if (!finished) {
        startAnimation();
      }
    }
  }
}
