/*
 * Declares one no-argument report call, which ErrorReporterImpl fulfils by queuing work.
 */
package com.google.android.apps.gsa.search.core.work.error;

public interface ErrorReporter2 {
    void report();
}
