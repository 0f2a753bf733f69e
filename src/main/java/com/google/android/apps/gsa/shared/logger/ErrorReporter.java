/*
 * Hands out reports for errors and sends them. Every report goes through forGsaError, which builds
 * a StateDumpReportable and gets a fresh task runner and debugger from the providers on each call.
 * A plain Throwable is wrapped in a GenericGsaError with fixed type and code values. The static
 * reportBug skips all of this and sends a base report that has no state dump handling.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.exception.GenericGsaError;
import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.Debugger;

import javax.inject.Provider;

public class ErrorReporter {
    private Provider taskRunnerProvider;
    private Provider debugProvider;
    private StateStore stateStore;
    private FlagCategory clientSettings;
    private FlagNames feedbackSettings;

    /**
     * The throwable may be null, as in reportKnownBug(int), and the bug id is set after the report
     * is built.
     */
    protected final ErrorReporter$Reportable errorFor(Throwable error, int bugId) {
        return forGsaError(new GenericGsaError(error, 29, 917507)).withBugId(bugId);
    }

    public ErrorReporter$Reportable forGsaError(GsaError error) {
        // The providers are resolved here on every call, not once at construction.
        return new StateDumpReportable(error, (TaskRunnerNonUi) taskRunnerProvider.get(), (Debugger) debugProvider.get(), stateStore, clientSettings, feedbackSettings);
    }

    public void reportKnownBug(int bugId) {
        errorFor(null, bugId).report();
    }

    public void reportKnownBug(Throwable error, int bugId) {
        errorFor(error, bugId).report();
    }

    public final void reportGsaError(GsaError error) {
        forGsaError(error).report();
    }

    @Deprecated
    public static void reportBug(int bugId) {
        // A base report ignores snapshot rules, so it never triggers a state dump.
        new ErrorReporter$Reportable(new GenericGsaError(29, 917507)).withBugId(bugId).report();
    }

    public ErrorReporter(Provider taskRunnerProvider, Provider debugProvider, StateStore stateStore, FlagCategory clientSettings, FlagNames feedbackSettings) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.debugProvider = debugProvider;
        this.stateStore = stateStore;
        this.clientSettings = clientSettings;
        this.feedbackSettings = feedbackSettings;
    }
}
