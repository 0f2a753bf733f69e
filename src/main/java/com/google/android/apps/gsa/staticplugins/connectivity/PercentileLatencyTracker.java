/*
 * Keeps the last 50 latency samples and returns their median, computed lazily and cached. update
 * and reset mark the cache stale, and estimate recomputes only when it is stale, using in-place
 * selection rather than a full sort. reset, update, estimate and recompute all synchronize on the
 * instance, so the cache flag and the deque stay consistent.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import java.math.RoundingMode;
import java.util.ArrayDeque;

/**
 * Tracks round trip latency, estimating the median of the most recently measured samples.
 */
public final class PercentileLatencyTracker implements Estimator {
  private int capacity;
  /**
   * The oldest sample is at the head and the newest at the tail.
   */
  private ArrayDeque samples;
  /**
   * False after any update or reset; recompute sets it to true.
   */
  private boolean resultValid;
  private long lastResult;

  public PercentileLatencyTracker(int capacity) {
    // The given capacity is ignored; a fixed window of samples is kept.
    this.capacity = 50;
    samples = new ArrayDeque<>(this.capacity);
  }

  private synchronized void recompute() {
    long ret;
    // An empty window yields -1.
    if (!samples.isEmpty()) {
      com.google.common.f.g_2 scale = new com.google.common.f.g_2(2);
      com.google.common.f.h_2 quantile = new com.google.common.f.h_2(scale.scale, 1);
      double[] rttArray = com.google.common.g.a_2.l(samples);
      com.google.common.base.z.c(rttArray.length > 0,
          "Cannot calculate quantiles of an empty dataset");
      boolean containsNaN = false;
      for (double rtt : rttArray) {
        if (Double.isNaN(rtt)) {
          containsNaN = true;
          break;
        }
      }
      double median;
      // A NaN sample makes the median NaN, and the cast to long turns NaN into 0.
      if (containsNaN) {
        median = Double.NaN;
      } else {
        // numerator is index times (n - 1); dividing it by gbo gives a whole position lower and a
        // remainder. For example, with index 1, gbo 2 and 4 samples, the numerator 3 gives lower 1
        // and remainder 1, so the result lies halfway between the second and third smallest. With
        // 5 samples the remainder is 0, and the third smallest is taken.
        long numerator = (long) quantile.index * (rttArray.length - 1);
        int lower = (int) com.google.common.f.c_2.a(numerator, quantile.gbo, RoundingMode.DOWN);
        int remainder = (int) (numerator - (long) lower * quantile.gbo);
        selectInPlace(lower, rttArray, 0, rttArray.length - 1);
        if (remainder == 0) {
          median = rttArray[lower];
        } else {
          // After the first selection, every value past lower is at least rttArray[lower], so the
          // smallest of the rest is the next value in sorted order.
          selectInPlace(lower + 1, rttArray, lower + 1, rttArray.length - 1);
          double below = rttArray[lower];
          double above = rttArray[lower + 1];
          double scaleValue = quantile.gbo;
          // Interpolate between the two neighbouring values, taking care of infinities.
          if (below == Double.NEGATIVE_INFINITY) {
            median = above == Double.POSITIVE_INFINITY ? Double.NaN : Double.NEGATIVE_INFINITY;
          } else if (above == Double.POSITIVE_INFINITY) {
            median = Double.POSITIVE_INFINITY;
          } else {
            median = below + (above - below) * remainder / scaleValue;
          }
        }
      }
      // The cast truncates toward zero; infinities become Long.MIN_VALUE or Long.MAX_VALUE.
      ret = (long) median;
    } else {
      ret = -1L;
    }
    lastResult = ret;
    resultValid = true;
  }

  /**
   * Moves the value that belongs at index {@code required} in sorted order there, using only the
   * slice between {@code from} and {@code to}.
   */
  private static void selectInPlace(int required, double[] values, int from, int to) {
    // When the target is the first slot of the slice, one scan for the minimum is enough.
    if (required == from) {
      int min = from;
      for (int index = from + 1; index <= to; index++) {
        if (values[min] > values[index]) {
          min = index;
        }
      }
      if (min != from) {
        com.google.common.f.f_2.a(values, min, from);
      }
      return;
    }
    while (to > from) {
      int mid = (from + to) >>> 1;
      // Compares the values at from, mid and to; the f_2.a calls these comparisons select decide
      // what sits at from, which is then used as the pivot.
      boolean toLessThanMid = values[to] < values[mid];
      boolean midLessThanFrom = values[mid] < values[from];
      boolean toLessThanFrom = values[to] < values[from];
      if (toLessThanMid == midLessThanFrom) {
        com.google.common.f.f_2.a(values, mid, from);
      } else if (toLessThanMid != toLessThanFrom) {
        com.google.common.f.f_2.a(values, from, to);
      }
      double pivot = values[from];
      int partitionPoint = to;
      // Scans from the right, gathering values larger than the pivot at the top of the slice;
      // partitionPoint ends as the pivot's final slot.
      for (int index = to; index > from; index--) {
        if (values[index] > pivot) {
          com.google.common.f.f_2.a(values, partitionPoint, index);
          partitionPoint--;
        }
      }
      com.google.common.f.f_2.a(values, from, partitionPoint);
      // Keeps only the side that holds required. When partitionPoint equals required, both bounds
      // move past it, to drops below from and the loop ends.
      if (partitionPoint >= required) {
        to = partitionPoint - 1;
      }
      if (partitionPoint <= required) {
        from = partitionPoint + 1;
      }
    }
  }

  @Override
  public final synchronized void reset() {
    resultValid = false;
    samples.clear();
  }

  @Override
  public final synchronized void update(long sample, long currentTimeMillis) {
    resultValid = false;
    // Once 50 samples are held, each new sample evicts the oldest, so the 51st drops the first.
    if (samples.size() >= capacity) {
      samples.removeFirst();
    }
    samples.add(sample);
  }

  @Override
  public final synchronized long estimate(long currentTimeMillis) {
    // Reads resultValid and lastResult while holding the lock.
    if (!resultValid) {
      recompute();
    }
    return lastResult;
  }
}
