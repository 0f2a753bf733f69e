/*
 * Abstract base that bundles a component's shared collaborators and leaves request handling to
 * subclasses through handleRequest. The public constructor builds the component's Logger2 from the
 * LoggerProvider, keyed by the application log type's logCode. It then hands everything to the
 * private constructor, which stores the fields.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.contacts.AccountContactContext;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.e.logger.Logger2;
import com.google.android.libraries.e.logger.LoggerProvider;
import com.google.common.base.Supplier;

public abstract class BaseGoogleComponent {
    public final ApplicationLogType account;
    public final Logger2 clientHandle;
    public final GsaPreferenceController config;
    public final GaiaAccount gaiaSession;
    public final NowOptInSettings searchSettings;
    public final Supplier supplier;

    private BaseGoogleComponent(ApplicationLogType applicationLogType, Context context, GsaPreferenceController gsaPreferenceController, GaiaAccount gaiaAccount, NowOptInSettings nowOptInSettings, AccountContactContext accountContactContext, Supplier supplier, Logger2 logger2) {
        this.account = applicationLogType;
        this.config = gsaPreferenceController;
        this.gaiaSession = gaiaAccount;
        this.searchSettings = nowOptInSettings;
        this.supplier = supplier;
        this.clientHandle = logger2;
    }

    public BaseGoogleComponent(ApplicationLogType applicationLogType, Context context, GsaPreferenceController gsaPreferenceController, GaiaAccount gaiaAccount, NowOptInSettings nowOptInSettings, AccountContactContext accountContactContext, Supplier supplier, LoggerProvider loggerProvider) {
        // The logger is created as part of the delegating call, so createLogger runs once per
        // component. applicationLogType must be non-null here because its logCode is read.
        this(applicationLogType, context, gsaPreferenceController, gaiaAccount, nowOptInSettings, accountContactContext, supplier, loggerProvider.createLogger(context, applicationLogType.logCode, null));
    }

    /**
     * Subclasses receive each log record here; the base class adds no dispatch of its own.
     */
    public abstract void handleRequest(ApplicationLogRecord applicationLogRecord);
}
