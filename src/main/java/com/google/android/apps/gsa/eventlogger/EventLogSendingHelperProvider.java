/*
 * Builds a new EventLogSendingHelper on every get call from nineteen stored providers. Thirteen of
 * them are wrapped by b.a.c_2.d and passed on, so the helper resolves them only when it sends. The
 * other six (clock, logger factory, context, package manager, account name value and client info)
 * are called at once and their values are passed. Most arguments share one type, so the order in
 * get must match the helper's constructor parameter by parameter; a swap would still compile.
 */
package com.google.android.apps.gsa.eventlogger;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EventLogSendingHelperProvider implements b.a.d_2 {

    private e.a.a_2 sessionProvider;
    private e.a.a_2 requestBuilderProvider;
    private e.a.a_2 packageManagerProvider;
    private e.a.a_2 httpEngineProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 accountNameProvider;
    private e.a.a_2 clientInfoProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 storageProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 accountNameValueProvider;
    private e.a.a_2 errorReporterProvider;
    private e.a.a_2 clientProvider;
    private e.a.a_2 pendingEventsProvider;
    private e.a.a_2 eventSourceProvider;
    private e.a.a_2 connectionProvider;
    private e.a.a_2 cronetEngineFactoryProvider;

    @Override
    public final Object get() {
        // Each call yields a separate helper, whose session and stats logger start unset; only the
        // static lastFailureTime is shared. accountNameProvider becomes the helper's lazy account
        // provider, while accountNameValueProvider is resolved here to the String accountName.
        return new com.google.android.apps.gsa.eventlogger.EventLogSendingHelper(
                b.a.c_2.d(requestBuilderProvider),
                b.a.c_2.d(httpEngineProvider),
                b.a.c_2.d(configFlagsProvider),
                b.a.c_2.d(storageProvider),
                (com.google.android.libraries.clock.Clock) clockProvider.get(),
                b.a.c_2.d(connectionProvider),
                b.a.c_2.d(accountNameProvider),
                b.a.c_2.d(errorReporterProvider),
                b.a.c_2.d(clientProvider),
                b.a.c_2.d(pendingEventsProvider),
                b.a.c_2.d(sessionProvider),
                b.a.c_2.d(executorProvider),
                b.a.c_2.d(taskRunnerProvider),
                (com.google.android.libraries.e.logger.LoggerProvider) cronetEngineFactoryProvider.get(),
                (Context) contextProvider.get(),
                (PackageManager) packageManagerProvider.get(),
                b.a.c_2.d(eventSourceProvider),
                (String) accountNameValueProvider.get(),
                (com.google.android.apps.gsa.shared.flags.category.FlagCategory) clientInfoProvider.get());
    }

    /**
     * Only stores the providers; none is called until get runs. The parameter order here fixes
     * which provider each field receives.
     */
    public EventLogSendingHelperProvider(e.a.a_2 requestBuilderProvider, e.a.a_2 httpEngineProvider, e.a.a_2 configFlagsProvider, e.a.a_2 storageProvider,
                                          e.a.a_2 clockProvider, e.a.a_2 connectionProvider, e.a.a_2 accountNameProvider, e.a.a_2 errorReporterProvider,
                                          e.a.a_2 clientProvider, e.a.a_2 pendingEventsProvider, e.a.a_2 sessionProvider, e.a.a_2 executorProvider,
                                          e.a.a_2 taskRunnerProvider, e.a.a_2 cronetEngineFactoryProvider, e.a.a_2 contextProvider, e.a.a_2 packageManagerProvider,
                                          e.a.a_2 eventSourceProvider, e.a.a_2 accountNameValueProvider, e.a.a_2 clientInfoProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.httpEngineProvider = httpEngineProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.connectionProvider = connectionProvider;
        this.accountNameProvider = accountNameProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.clientProvider = clientProvider;
        this.pendingEventsProvider = pendingEventsProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.cronetEngineFactoryProvider = cronetEngineFactoryProvider;
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.accountNameValueProvider = accountNameValueProvider;
        this.clientInfoProvider = clientInfoProvider;
    }
}
