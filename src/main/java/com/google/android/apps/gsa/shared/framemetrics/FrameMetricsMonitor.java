/*
 * Static coordinator, locked on the class, that starts frame metrics collection for a reporting
 * session and later shuts it down. start runs at most once, stores the session and passes each
 * registered listener to startListener, which creates a single shared background HandlerThread on
 * first need; stop, also at most once, clears the session and listeners and quits that thread.
 * Once stop has run, start does nothing, and both need API 24 or later.
 */
package com.google.android.apps.gsa.shared.framemetrics;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.apps.gsa.metrics.MetricsReporter;
import com.google.android.apps.gsa.shared.flags.config.FeatureConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsMonitor {
   /**
    * Registered listeners, guarded like the other statics by the class lock of the synchronized
    * methods.
    */
   private static ArrayList listeners = new ArrayList();
   private static HandlerThread metricsThread;
   private static MetricsReporter session;
   // Cleared once stop has run, so it runs at most once.
   private static boolean enabled = true;
   // Set once start has run, so it runs at most once.
   private static boolean started = false;

   private static synchronized void releaseListeners() {
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next();
         throw new NoSuchMethodError();
      }

   }

   private static synchronized void startListener(FrameMetricsListener listener) {
      // Created lazily once and shared by every listener.
      if(metricsThread == null) {
         metricsThread = new HandlerThread("FrameMetricsListener");
         metricsThread.start();
      }

      if(session != null) {
         new Handler(metricsThread.getLooper());
         throw new NoSuchMethodError();
      }
   }

   @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
   public static synchronized void stop(FeatureConfig config) {
      if(isSupported(config) && enabled) {
         enabled = false;
         session = null;

         int index;
         for(index = 0; index < listeners.size(); ++index) {
            listeners.get(index);
            throw new NoSuchMethodError();
         }

         listeners.clear();
         if(metricsThread != null) {
            // quitSafely, from API 18 as the annotation marks, lets messages already due run
            // before the looper ends.
            metricsThread.quitSafely();
         }

      }
   }

   public static synchronized void start(MetricsReporter newSession, FeatureConfig config) {
      // The started check makes a second start call a no-op that keeps the first session.
      if(isSupported(config) && enabled && !started) {
         started = true;
         session = newSession;
         releaseListeners();

         for(int index = 0; index < listeners.size(); ++index) {
            startListener((FrameMetricsListener)listeners.get(index));
         }
      }

   }

   // Frame metrics are only available from API 24 on.
   private static boolean isSupported(FeatureConfig config) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
   }
}
