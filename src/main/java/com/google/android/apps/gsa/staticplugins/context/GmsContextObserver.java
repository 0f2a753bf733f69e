/*
 * Connects to the context manager through the GclientApiClient base, registers a listener for the
 * context types that key interestHandlers, and can also request place-update triggers. Incoming
 * data goes from ContextListener through a submitted ContextDataCallable into dispatchContextData,
 * which hands each item to the ImproveLocationPrompt registered for its type. registrationTime
 * doubles as the listening flag and placeUpdatesActive records the trigger request; both are read
 * and written only inside synchronized methods. Each registration change queues an
 * UpdateContextStateMetricsRunnable that copies registrationTime into the shared StateMonitor.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.gcore.GclientApiClient;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.contextmanager.api.ContextClientFactory;
import com.google.android.libraries.contextmanager.api.ContextDataListener;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.ContextFilter;
import com.google.android.libraries.contextmanager.api.ContextFilterSource;
import com.google.android.libraries.contextmanager.api.ContextManagerClient;
import com.google.android.libraries.contextmanager.api.ContextRequestBuilder;
import com.google.android.libraries.contextmanager.api.ContextSourceClient;
import com.google.android.libraries.contextmanager.api.ContextSourceProvider;
import com.google.android.libraries.contextmanager.api.CountFilterFactory;
import com.google.android.libraries.contextmanager.api.DurationTriggerFactory;
import com.google.android.libraries.contextmanager.api.EmptyFilter;
import com.google.android.libraries.contextmanager.api.FilterBuilder;
import com.google.android.libraries.contextmanager.api.FilterBuilderProvider;
import com.google.android.libraries.contextmanager.api.PriorityFilterFactory;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.libraries.time.Clock;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Maintains a connection to the context manager for receiving context data and place updates.
 */
public final class GmsContextObserver extends GclientApiClient {
    /**
     * Public so UpdateContextStateMetricsRunnable can rewrite the state held by this StateMonitor.
     */
    public final StateMonitor contextState;
    /**
     * These three flags are read once in the constructor, so later flag changes do not affect this
     * instance.
     */
    private boolean omitAccount;
    private boolean perInterestEnabled;
    private boolean placeUpdatesEnabled;
    private Clock clock;
    private GaiaAccount accountProvider;
    /**
     * Built with this observer, so its callbacks come back here; the same instance is passed to
     * createFilter and to removeListener.
     */
    private ContextDataListener contextListener = new ContextListener(this);
    private LegacyRegistrar taskRunner2;
    private ContextClientFactory attributionFactory;
    private ContextSourceProvider clientIdentity;
    private EmptyFilter contextRequestFactory;
    private DurationTriggerFactory foregroundFactory;
    /**
     * Maps an Integer context type to its ImproveLocationPrompt. The keys present at construction
     * fix interestRequest, so keys added to the map later are not requested.
     */
    private Map interestHandlers;
    private com.google.android.libraries.contextmanager.api.Filter interestRequest;
    private CountFilterFactory intervalFactory;
    private ContextManagerClient contextManager;
    /**
     * clock.elapsedRealtime() at the last successful registration, or null when not listening.
     */
    private Long registrationTime = null;
    private UserVelocityProvider contextClient;
    private PriorityFilterFactory timeoutFactory;
    private boolean placeUpdatesActive = false;

    /**
     * Builds interestRequest from every key of interestHandlers with a time window of
     * Integer.MAX_VALUE; with an empty map no filter type is added.
     */
    public GmsContextObserver(Context context, GsaConfigFlags flagsProvider, Clock clock, TaskRunnerNonUi tasks, LegacyRegistrar registrar, GaiaAccount account, StateMonitor contextMonitor, Map interestHandlers, e.a.a_2 statusProvider, UserVelocityProvider contextClient, ContextManagerClient contextFactory, EmptyFilter contextRequestFactory, PriorityFilterFactory timeoutFactory, CountFilterFactory intervalFactory, DurationTriggerFactory foregroundFactory, ContextSourceProvider contextIdentity, ContextClientFactory attributionFactory, FilterBuilderProvider filterBuilderProvider, FlagCategory flagCategory) {
        super("GmsContextObserver", context, tasks, 30000, statusProvider, flagCategory);
        this.clock = clock;
        this.omitAccount = flagsProvider.getBoolean(1693);
        this.placeUpdatesEnabled = flagsProvider.getBoolean(3427);
        this.perInterestEnabled = flagsProvider.getBoolean(4050);
        this.accountProvider = account;
        this.contextState = contextMonitor;
        this.interestHandlers = interestHandlers;
        FilterBuilder addFilterType = filterBuilderProvider.newFilterBuilder().setTimeWindow(Integer.MAX_VALUE);
        for (Integer intValue : (Iterable<Integer>) interestHandlers.keySet()) {
            addFilterType.addFilterType(intValue.intValue());
        }
        this.interestRequest = addFilterType.build();
        this.contextClient = contextClient;
        this.contextManager = contextFactory;
        this.contextRequestFactory = contextRequestFactory;
        this.timeoutFactory = timeoutFactory;
        this.intervalFactory = intervalFactory;
        this.foregroundFactory = foregroundFactory;
        this.clientIdentity = contextIdentity;
        this.attributionFactory = attributionFactory;
        this.taskRunner2 = registrar;
    }

    /**
     * The runnable carries the registrationTime value at call time, for example null right after
     * unregistering, rather than reading the field when it runs.
     */
    private final synchronized void notifyContextStateChanged() {
        RunnableTask updateContextStateMetricsRunnable = new UpdateContextStateMetricsRunnable(this, this.registrationTime);
        this.taskRunner2.register("updateContextStateMetrics", updateContextStateMetricsRunnable);
    }

    /**
     * Adds one trigger for context type i under the shared key AgsaForegroundInterestKey, built
     * from three factories with fixed arguments. That key is the only one removePlaceUpdates
     * names.
     */
    private final ContextRequestBuilder addInterestKey(ContextRequestBuilder contextRequestBuilder, int i) {
        return contextRequestBuilder.addTrigger("AgsaForegroundInterestKey", i, this.foregroundFactory.createTrigger(3600000), this.timeoutFactory.createPriorityFilter(360000, 102), this.intervalFactory.createCountFilter(1), null);
    }

    /**
     * Returns true at once if already listening; otherwise it returns whether listening
     * afterwards. A failed registration is only logged and the current data is still read, but
     * dispatchContextData then drops every item because isListening is false.
     */
    final synchronized boolean registerContextListener() {
        boolean z = true;
        synchronized (this) {
            if (!isListening()) {
                // Blocks for up to 30 seconds while holding this lock.
                ResultStatus resultStatus = (ResultStatus) this.contextManager.createFilter(this.client, this.interestRequest, this.contextListener).await(30, TimeUnit.SECONDS);
                if (resultStatus.isSuccess()) {
                    this.registrationTime = Long.valueOf(this.clock.elapsedRealtime());
                    notifyContextStateChanged();
                } else {
                    AppLog.e("GmsContextObserver", "Failed to register context manager listener: %s", resultStatus);
                }
                // Reads the data already held for the same filter and passes it to the handlers
                // directly.
                ContextSourceClient contextSourceClient = (ContextSourceClient) this.contextManager.createFilter(this.client, this.interestRequest).await(30, TimeUnit.SECONDS);
                if (contextSourceClient != null) {
                    ContextFilterSource filterProvider = contextSourceClient.getFilterProvider();
                    // Removing each type on its first match dispatches at most one item per type
                    // and skips types outside interestHandlers. For example, with keys {3, 7} and
                    // items of types 7, 7, 3, only the first 7 and the 3 are dispatched.
                    Collection hashSet = new HashSet(this.interestHandlers.keySet());
                    try {
                        Iterator it = filterProvider.iterator();
                        while (it.hasNext()) {
                            ContextDataSource contextDataSource = (ContextDataSource) it.next();
                            if (contextDataSource != null && hashSet.remove(contextDataSource.getContextType())) {
                                dispatchContextData(contextDataSource);
                            }
                        }
                    } finally {
                        // release runs even if iteration or dispatch throws.
                        filterProvider.release();
                    }
                }
                z = isListening();
            }
        }
        return z;
    }

    /**
     * Returns true at once if not listening; otherwise true only when removal succeeded. On
     * success registrationTime is cleared before every handler in interestHandlers, not just those
     * that got data, receives onPromptStarted.
     */
    final synchronized boolean unregisterContextListener() {
        boolean z = true;
        synchronized (this) {
            if (isListening()) {
                ResultStatus resultStatus = (ResultStatus) this.contextManager.removeListener(this.client, this.contextListener).await(30, TimeUnit.SECONDS);
                if (resultStatus.isSuccess()) {
                    this.registrationTime = null;
                    for (ImproveLocationPrompt handler : (Collection<ImproveLocationPrompt>) this.interestHandlers.values()) {
                        handler.onPromptStarted();
                    }
                    notifyContextStateChanged();
                } else {
                    AppLog.e("GmsContextObserver", "Failed to unregister context manager listener: %s", resultStatus);
                }
                if (isListening()) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * Returns true without sending a request when updates are already active or
     * placeUpdatesEnabled is false, so a disabled flag counts as success for
     * RegisterContextCallable. Otherwise it returns placeUpdatesActive after the request.
     */
    final synchronized boolean requestPlaceUpdates() {
        boolean z = true;
        synchronized (this) {
            if (!this.placeUpdatesActive && this.placeUpdatesEnabled) {
                ContextRequestBuilder requestBuilder = this.contextManager.getRequestBuilder();
                // With perInterestEnabled, only types whose prompt reports isPromptDisplayed() get
                // a trigger, and if none do, the request is still built and sent with no trigger
                // added here. Without it, a single trigger for type 18 is added.
                if (this.perInterestEnabled) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.interestHandlers.entrySet()) {
                        if (((ImproveLocationPrompt) entry.getValue()).isPromptDisplayed()) {
                            requestBuilder = addInterestKey(requestBuilder, ((Integer) entry.getKey()).intValue());
                        }
                    }
                } else {
                    requestBuilder = addInterestKey(requestBuilder, 18);
                }
                // On failure placeUpdatesActive stays false, so a later call sends the request
                // again.
                ResultStatus resultStatus = (ResultStatus) requestBuilder.build(this.client).await(30, TimeUnit.SECONDS);
                if (resultStatus.isSuccess()) {
                    this.placeUpdatesActive = true;
                } else {
                    AppLog.e("GmsContextObserver", "Failed to request place updates: %s", resultStatus);
                }
                z = this.placeUpdatesActive;
            }
        }
        return z;
    }

    /**
     * Returns true when nothing is active or removal succeeds; a failed removal leaves
     * placeUpdatesActive true so a later call tries again.
     */
    final synchronized boolean removePlaceUpdates() {
        boolean z = true;
        synchronized (this) {
            if (this.placeUpdatesActive) {
                ResultStatus resultStatus = (ResultStatus) this.contextManager.getRequestBuilder().removeContext("AgsaForegroundInterestKey").build(this.client).await(30, TimeUnit.SECONDS);
                if (resultStatus.isSuccess()) {
                    this.placeUpdatesActive = false;
                } else {
                    AppLog.e("GmsContextObserver", "Failed to remove place updates: %s", resultStatus);
                }
                if (this.placeUpdatesActive) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * Passes one item to the handler for its context type through setSettingsCallback. Data that
     * arrives while not listening, null data and types with no handler are each logged and
     * dropped; these checks hold the observer's lock, so they cannot interleave with register or
     * unregister.
     */
    final synchronized void dispatchContextData(ContextDataSource contextDataSource) {
        if (isListening()) {
            ImproveLocationPrompt improveLocationPrompt;
            if (contextDataSource == null) {
                AppLog.e("GmsContextObserver", "Received null context data");
                improveLocationPrompt = null;
            } else {
                ImproveLocationPrompt improveLocationPrompt2 = (ImproveLocationPrompt) this.interestHandlers.get(contextDataSource.getContextType());
                if (improveLocationPrompt2 == null) {
                    AppLog.e("GmsContextObserver", "Received unexpected context data: %s", contextDataSource);
                    improveLocationPrompt = null;
                } else {
                    improveLocationPrompt = improveLocationPrompt2;
                }
            }
            if (improveLocationPrompt != null) {
                improveLocationPrompt.setSettingsCallback(contextDataSource);
            }
        } else {
            AppLog.e("GmsContextObserver", "Received context data while not listening");
        }
    }

    /**
     * The client gets the app package name and the account from accountProvider, or a null account
     * when omitAccount is set.
     */
    @Override
    public final void configure(ApiClientBuilder apiClientBuilder) {
        Account account;
        if (this.omitAccount) {
            account = null;
        } else {
            account = this.accountProvider.getAccount();
        }
        apiClientBuilder.addApi(this.clientIdentity.getContextSource(), this.attributionFactory.createClient(this.mContext.getPackageName(), account));
    }

    private final boolean isListening() {
        return this.registrationTime != null;
    }
}
