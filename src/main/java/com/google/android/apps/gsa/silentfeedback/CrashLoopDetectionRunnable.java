/*
 * Decides from saved experiment entries and stored crash counters whether the app is in a crash
 * loop, and if so asks the receiver to fetch config again. The finally block calls setConfigReady
 * whatever happens, including an exception, so that signal is sent once per run.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class CrashLoopDetectionRunnable extends NamedRunnable {
    private Context context;
    private SilentFeedbackReceiver receiver;

    @Override
    public final void run() {
        try {
            boolean recoverFromCrashLoop = false;
            SilentFeedbackReceiver silentFeedbackReceiver = this.receiver;
            Context context = this.context;
            com.google.sync.snapshot.SnapshotBundle readExperiments = SilentFeedbackReceiver.readExperiments(context);
            // With no saved experiments or no timeline, detection is skipped.
            if (!(readExperiments == null || readExperiments.timeline == null)) {
                // Only the first entry with rank 3176 is acted on; the break after it ends the
                // scan.
                for (com.google.sync.snapshot.Value value : readExperiments.timeline.values) {
                    // Detection only runs when entry 3176 is present; entry 3800 holds the default threshold.
                    if (value.rank == 3176) {
                        // Mode 4 is Context.MODE_MULTI_PROCESS. The counter is only read and reset
                        // here, never incremented.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("consecutive_crash_stats", 4);
                        int i = sharedPreferences.getInt("consecutive_crash_count", 0);
                        // Threshold precedence: a stored crash_threshold wins, then the 3800
                        // entry. With neither, the threshold stays Integer.MAX_VALUE, which no
                        // count can exceed.
                        int i2 = Integer.MAX_VALUE;
                        if (sharedPreferences.contains("crash_threshold")) {
                            i2 = sharedPreferences.getInt("crash_threshold", Integer.MAX_VALUE);
                        } else if (!(readExperiments == null || readExperiments.timeline == null)) {
                            for (com.google.sync.snapshot.Value value2 : readExperiments.timeline.values) {
                                if (value2.rank == 3800) {
                                    i2 = value2.getIntValue();
                                    break;
                                }
                            }
                        }
                        recoverFromCrashLoop = i > i2;
                        // Double the threshold and reset the counter after a detected crash loop.
                        if (recoverFromCrashLoop && i2 < 1073741823) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putInt("crash_threshold", 2 * i2);
                            edit.putInt("consecutive_crash_count", 0);
                            edit.commit();
                        }
                        break;
                    }
                }
            }
            // fetchConfig runs outside the detection block, after any preference commit.
            if (recoverFromCrashLoop) {
                this.receiver.fetchConfig(this.context);
            }
        } catch (Exception e) {
            AppLog.errorWithException("SilentFeedbackReceiver", e, "Could not complete crashloop detection/recovery");
        } finally {
            this.receiver.setConfigReady();
        }
    }

    CrashLoopDetectionRunnable(SilentFeedbackReceiver silentFeedbackReceiver, String td, int i, int i2, Context context) {
        super(td, 2, 8);
        this.receiver = silentFeedbackReceiver;
        this.context = context;
    }
}
