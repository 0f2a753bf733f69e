/*
 * Every get call builds a new NullLogger and passes it through j_2.a with a non-null message, so
 * callers always receive a logger that drops records; the stored module never affects the result.
 */
package com.google.android.apps.gsa.shared.logger.provider;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;

public final class LoggerProvider implements d_2 {
    private LoggerModule module;

    @Override
    public final Object get() {
        LoggerModule loggerModule = this.module;
        return (AppFlowLogger) j_2.a(new NullLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LoggerProvider(LoggerModule loggerModule) {
        this.module = loggerModule;
    }
}
