/*
 * Builds one error report around a GsaError and sends it in two steps. The fluent with* setters
 * fill in the tag, message, request id and bug id. report() first writes a warning line to the app
 * log with logError and then builds and sends the log event with logReport. logReport turns the
 * error's type and code, the optional bug id and state dump, and every throwable in the attached
 * exception's cause chain into one event and passes it to EventLogger. Subclasses can override
 * report() and call the two steps separately, for example to send the event later.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.z;
import com.google.common.e.c.ad;
import com.google.common.e.c.ei;
import com.google.common.e.c.fj;
import com.google.common.e.c.g_2;
import com.google.common.e.c.h_2;
import com.google.common.e.c.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public so that a subclass or a background task can fill in stateDump or exception
 * before logReport runs.
 */
public class ErrorReporter$Reportable {
    private String tag;
    private String message;
    public RequestId requestId;
    public ad stateDump;
    public Throwable exception;
    /**
     * Zero means no bug id; logToClearcut attaches the bug id only when it is nonzero.
     */
    public int bugId = 0;
    public final GsaError gsaError;

    public ErrorReporter$Reportable(GsaError error) {
        this.gsaError = (GsaError) z.q(error);
    }

    private static void logToClearcut(GsaError error, RequestId requestId, int bugId, String tag, ad stateDump, Throwable throwable) {
        if (error == null) {
            throw null;
        }
        // A GsaError further down the cause chain is reported on its own first.
        Throwable inner;
        // The loop stops at the first GsaError in the chain, or at null when there is none; the
        // cast assumes every GsaError is an Exception and throws ClassCastException otherwise.
        for (inner = ((Exception) error).getCause(); inner != null && !(inner instanceof GsaError); inner = inner.getCause()) {
        }
        if (inner != null) {
            // The nested report gets bug id 0 and a null tag, dump and throwable, so it carries
            // only its own type, code and the shared request id; any GsaError below it is reached
            // by this same recursion.
            logToClearcut((GsaError) inner, requestId, 0, null, null, null);
        }
        fj event = EventLogger.createEvent(error.getErrorType(), requestId);
        if (tag != null) {
            event.eG(tag);
        }
        g_2 events = new g_2().iE(error.getErrorCode());
        if (throwable != null) {
            List<h_2> traces = new ArrayList<>();
            // Each throwable in the cause chain becomes one trace, outermost first, so an
            // exception that wraps an IOException gives two traces.
            while (throwable != null) {
                h_2 trace = new h_2();
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                trace.stats_ = new i_2[stackTrace.length];
                for (int i = 0; i < stackTrace.length; i++) {
                    String className;
                    trace.stats_[i] = new i_2();
                    i_2 stackFrame = trace.stats_[i];
                    className = stackTrace[i].getClassName();
                    if (className == null) {
                        throw new NullPointerException();
                    }
                    // Presence bits per frame are 1 for class, 2 for method, 4 for file and 8 for
                    // line; the class name and line number are always set, while file and method
                    // are set only when the frame reports them.
                    stackFrame.ajc |= 1;
                    stackFrame.fya = className;
                    className = stackTrace[i].getFileName();
                    if (className != null) {
                        stackFrame = trace.stats_[i];
                        if (className == null) {
                            throw new NullPointerException();
                        }
                        stackFrame.ajc |= 4;
                        stackFrame.aGl = className;
                    }
                    className = stackTrace[i].getMethodName();
                    if (className != null) {
                        stackFrame = trace.stats_[i];
                        if (className == null) {
                            throw new NullPointerException();
                        }
                        stackFrame.ajc |= 2;
                        stackFrame.fyb = className;
                    }
                    stackFrame = trace.stats_[i];
                    // Java reports a negative line number when it is unknown or the frame is
                    // native, and that value is stored as is.
                    int lineNumber = stackTrace[i].getLineNumber();
                    stackFrame.ajc |= 8;
                    stackFrame.fyc = lineNumber;
                }
                // getCanonicalName is null for anonymous and local classes, so their traces carry
                // no class name.
                String simpleName = throwable.getClass().getCanonicalName();
                if (simpleName != null) {
                    if (simpleName == null) {
                        throw new NullPointerException();
                    }
                    trace.bitField0_ |= 1;
                    trace.str_ = simpleName;
                }
                traces.add(trace);
                throwable = throwable.getCause();
            }
            events.fxU = (h_2[]) traces.toArray(new h_2[traces.size()]);
        }
        event.recognitionInfo = events;
        // For example, withBugId(42) attaches an info block with count 42, and the default of 0
        // attaches nothing.
        if (bugId != 0) {
            ei errorInfo = new ei();
            errorInfo.presenceBits |= 1;
            errorInfo.count = bugId;
            event.appInfo = errorInfo;
        }
        if (stateDump != null) {
            event.statsReport = stateDump;
        }
        EventLogger.log(event);
    }

    /**
     * A message set with withMessage takes precedence over the error's own exception message.
     */
    protected final void logError() {
        String message;
        if (this.message != null) {
            message = this.message;
        } else {
            GsaError error = this.gsaError;
            if (error == null) {
                throw null;
            }
            message = ((Exception) error).getMessage();
        }
        AppLog.warn("ErrorReporter", "reportError [type: %s, code: %s]: %s", Integer.valueOf(this.gsaError.getErrorType()), Integer.valueOf(this.gsaError.getErrorCode()), message);
    }

    /**
     * Sends the event with the fields as they are at call time, so anything set before the call,
     * such as a state dump captured later, is included.
     */
    protected final void logReport() {
        logToClearcut(this.gsaError, this.requestId, this.bugId, this.tag, this.stateDump, this.exception);
    }

    public final ErrorReporter$Reportable withTag(String tag) {
        this.tag = (String) z.q(tag);
        return this;
    }

    /**
     * Logs locally first and then sends the event, in that order.
     */
    public void report() {
        logError();
        logReport();
    }

    public ErrorReporter$Reportable withBugId(int bugId) {
        this.bugId = bugId;
        return this;
    }

    public ErrorReporter$Reportable withMessage(String message) {
        this.message = (String) z.q(message);
        return this;
    }

    /**
     * The sequence id is fixed at 0, and createEvent skips a zero sequence id, so only the request
     * id reaches the event.
     */
    public ErrorReporter$Reportable withRequestId(long requestId) {
        this.requestId = new RequestId(requestId, 0);
        return this;
    }
}
