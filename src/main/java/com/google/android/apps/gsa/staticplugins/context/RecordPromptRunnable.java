/*
 * Wraps a deferred call to the config's workScheduler.refreshLocation in a RunnableTask.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class RecordPromptRunnable implements RunnableTask {
   private ImproveLocationConfig config;
   private long delayMillis;
   private boolean forceFlag;

   RecordPromptRunnable(ImproveLocationConfig config, long delayMillis, boolean forceFlag) {
      this.config = config;
      this.delayMillis = delayMillis;
      this.forceFlag = forceFlag;
   }

   @Override
   public final void run() {
      ImproveLocationConfig config = this.config;
      long delayMillis = this.delayMillis;
      boolean forceFlag = this.forceFlag;
      // The delay and the flag are fixed at construction, so every run repeats the same call.
      config.workScheduler.refreshLocation(delayMillis, forceFlag);
   }
}
