/*
 * Holds the dispatcher's two loggers, both null until first needed: defaultLogger, named by
 * serviceName, for client events and sherlogLogger, named "SHERLOG", for extras. The dispatcher
 * creates each one lazily and keeps it here.
 */
package com.google.android.apps.gsa.eventlogger.core;

import android.content.Context;

import com.google.android.libraries.logging.client.ClientLogger;
import com.google.android.libraries.e.logger.LoggerProvider;

final class LogSinks {
    public final Context context;
    public ClientLogger defaultLogger;
    public final LoggerProvider clientFactory;
    public final String serviceName;
    public ClientLogger sherlogLogger;

    LogSinks(Context context, LoggerProvider clientFactory, String serviceName) {
        this.context = context;
        this.clientFactory = clientFactory;
        this.serviceName = serviceName;
    }
}
