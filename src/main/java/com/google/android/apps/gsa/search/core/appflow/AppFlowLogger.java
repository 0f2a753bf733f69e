/*
 * Bridges app-flow tracking and timing through one shared TimerFactoryImpl delegate. As an
 * AppFlowListener, it clears the delegate's per-flow data when flows end or change, and copies
 * that data into a summary when a flow set is summarized. Every TimerFactory method passes
 * straight through to the same delegate, so timers created here record into the entries that the
 * flow callbacks later clear or read.
 */
package com.google.android.apps.gsa.search.core.appflow;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowListener;
import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.stats.TimerFactoryImpl;
import com.google.android.libraries.gsa.logging.appflow.AppFlowEventRecord;
import com.google.common.logs.proto.TimingStats;
import com.google.common.e.c.fj;

import java.util.Iterator;
import java.util.NavigableSet;

public final class AppFlowLogger implements AppFlowListener, TimerFactory {
   private TimerFactoryImpl delegate;

   @Override
   public final void onEvent(AppFlowEventRecord record) {
      // A null record is ignored; otherwise the delegate drops whatever it holds for that record's
      // eventId.
      if(record != null) {
         this.delegate.clearFlow(record.eventId);
      }

   }

   @Override
   public final void onFlowSetChanged(NavigableSet flows) {
      Iterator iterator = flows.iterator();

      while(iterator.hasNext()) {
         AppFlowEventRecord record = (AppFlowEventRecord)iterator.next();
         this.delegate.clearFlow(record.eventId);
      }

   }

   @Override
   public final void onFlowSetSummarized(NavigableSet flows, fj summary) {
      // Only the set's first element in iteration order is used, and the set must be non-empty, or
      // next() throws NoSuchElementException.
      AppFlowEventRecord record = (AppFlowEventRecord)flows.iterator().next();
      if(record != null) {
         summary.bFw = this.delegate.getEntries(record.eventId);
      }

   }

   AppFlowLogger(TimerFactoryImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Timer createTimer(int first, int second) {
      return this.delegate.createTimer(first, second);
   }

   @Override
   public final Timer createKeyedTimer(int first, int second, int third, int fourth) {
      return this.delegate.createKeyedTimer(first, second, third, fourth);
   }

   @Override
   public final Timer createSlotTimer(int first, int second, int third) {
      return this.delegate.createSlotTimer(first, second, third);
   }

   @Override
   public final TelemetryLog getProfilingStore() {
      return this.delegate.getProfilingStore();
   }

   @Override
   public final TimingStats[] getStats() {
      return this.delegate.getStats();
   }
}
