/*
 * Report whose snapshot rules from the shared StateStore decide what extra data goes with it. The
 * first rule that matches the error can ask for the error's own stack trace, for a state dump, or
 * for both. Each of these is granted at most once, tracked by flags 2 and 1 in the StateStore.
 * When a dump is granted, the event is sent later from FeedbackDumpTask instead of right away.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.Debugger;
import com.google.common.base.z;
import com.google.sync.snapshot.SnapshotRule;

final class StateDumpReportable extends ErrorReporter$Reportable {
    private StateStore stateStore;
    private TaskRunnerNonUi taskRunner;
    public final Debugger debugger;
    private FlagCategory clientSettings;
    private FlagNames feedbackSettings;

    StateDumpReportable(GsaError error, TaskRunnerNonUi taskRunner, Debugger debugger, StateStore stateStore, FlagCategory clientSettings, FlagNames feedbackSettings) {
        super(error);
        this.stateStore = stateStore;
        this.taskRunner = (TaskRunnerNonUi) z.q(taskRunner);
        this.debugger = (Debugger) z.q(debugger);
        this.clientSettings = clientSettings;
        this.feedbackSettings = feedbackSettings;
    }

    @Override
    public final void report() {
        boolean report = false;
        boolean bundleState = false;
        // Only the first matching rule decides what is attached: 1 asks for a state dump, 2 for the stack trace.
        for (SnapshotRule rule : this.stateStore.rules) {
            int errorCode = rule.errorCode;
            int localCode = rule.localErrorCode;
            int bugId = rule.bugId;
            // A zero in errorCode, localErrorCode or bugId matches any value, but a rule with both
            // localErrorCode and bugId zero never matches. For example, a rule with localErrorCode
            // 917507 and other fields zero matches any error with that code.
            if ((errorCode != 0 && errorCode != this.gsaError.getErrorType()) || (localCode != 0 && localCode != this.gsaError.getErrorCode()) || (bugId != 0 && bugId != this.bugId) || (localCode == 0 && bugId == 0)) {
                continue;
            }
            for (int state : rule.flags) {
                report |= state == 1;
                bundleState |= state == 2;
            }
            break;
        }
        logError();
        // After the first grant, flag 2 stays set, so later reports skip attaching the stack
        // trace.
        if (bundleState && !this.stateStore.hasFlag(2)) {
            GsaError error = this.gsaError;
            if (error == null) {
                throw null;
            }
            // Setting the error as the exception makes logReport include its cause-chain stack
            // traces.
            this.exception = (Exception) error;
            this.stateStore.setFlag(2);
        }
        if (report && !this.stateStore.hasFlag(1)) {
            // The task sends the report once the dump is captured, so the return below skips the
            // direct send and the event is not sent twice.
            this.taskRunner.runNonUiTask(new FeedbackDumpTask(this, "Grab state dump", 1, 8));
            this.stateStore.setFlag(1);
            return;
        }
        // Reached when no dump is needed or one was already taken, so the event goes out at once
        // without a dump.
        logReport();
    }
}
