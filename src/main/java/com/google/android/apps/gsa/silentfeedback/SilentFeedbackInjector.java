/*
 * Wires the dependencies a SilentFeedbackReceiver needs from a SilentFeedbackModule. The
 * constructor builds every provider once from the module's component and sub-modules. onFeedback
 * then copies them into a receiver's public fields. At that moment it also pulls the network state
 * holder, flag names and background task runner straight from the component. Providers built here
 * are shared by every receiver that the same injector fills.
 */
package com.google.android.apps.gsa.silentfeedback;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.libraries.api.client.ClientBuilderProvider;
import com.google.android.libraries.api.client.ClientFactoryProvider;
import com.google.android.libraries.api.client.ClientModuleProvider;
import com.google.android.libraries.config.impl.AvailabilityFactory;
import com.google.android.libraries.config.impl.StoreProviderFactory;
import com.google.android.libraries.feedback.impl.ApiProviderFactory;
import com.google.android.libraries.feedback.impl.ExtendedFeedbackBuilderFactory;
import com.google.android.libraries.feedback.impl.FeedbackSubmitterProviderFactory;
import com.google.android.libraries.udc.impl.UdcComponentProvider;
import com.google.android.libraries.udc.impl.UdcCreatorProvider;
import com.google.android.libraries.udc.impl.UdcMarkerProvider;
import com.google.android.libraries.udc.impl.UdcRequestFactoryProvider;

public final class SilentFeedbackInjector implements SilentFeedbackListener {
    private e.a.a_2 contextProvider;
    private Provider experimentsClientProvider;
    private Provider tokenProvider;
    private Provider reportClientProvider;
    private Provider reportBuilderProvider;
    private e.a.a_2 storageProvider;
    private e.a.a_2 consentProvider;
    private e.a.a_2 taskRunnerProvider;
    private Provider crashReporterProvider;
    private AppComponent component;
    private Provider clockProvider;

    SilentFeedbackInjector(SilentFeedbackModule module) {
        // Built first because the client builder provider on the next line is created from it.
        contextProvider = new ContextProvider(module.component);
        experimentsClientProvider = ClientBuilderProvider.create(module.clientModule, contextProvider);
        tokenProvider = ApiProviderFactory.create(module.tokenModule);
        reportClientProvider = FeedbackSubmitterProviderFactory.create(module.tokenModule);
        reportBuilderProvider = new ExtendedFeedbackBuilderFactory(module.tokenModule);
        // The storage, consent and task-runner providers are inputs to the checker factory below,
        // so they must exist before it is built.
        storageProvider = ClientFactoryProvider.create(module.clientModule);
        consentProvider = new UdcRequestFactoryProvider(module.consentModule);
        taskRunnerProvider = new TaskRunnerProvider(module.component);
        // Combines the three providers above with three shared singleton providers into the
        // provider that onFeedback assigns to the receiver's consentProvider field.
        crashReporterProvider = new SilentFeedbackCheckerFactory(UdcCreatorProvider.INSTANCE, storageProvider, consentProvider, UdcComponentProvider.INSTANCE, UdcMarkerProvider.INSTANCE, ClientModuleProvider.INSTANCE, taskRunnerProvider);
        component = module.component;
        clockProvider = new ClockProvider(module.component);
    }

    @Override
    public final void onFeedback(SilentFeedbackReceiver receiver) {
        receiver.experimentsClientProvider = experimentsClientProvider;
        receiver.tokenProvider = tokenProvider;
        receiver.reportClientProvider = reportClientProvider;
        receiver.reportBuilderProvider = reportBuilderProvider;
        // The receiver's consentProvider gets the checker factory, not the request factory
        // provider built from consentModule.
        receiver.consentProvider = crashReporterProvider;
        // These three values are fetched from the component during injection, not lazily, and
        // checkNotNull throws if the component returns null, so such a failure appears when the
        // receiver is first set up.
        receiver.settings = (NetworkStateHolder) Preconditions.checkNotNull(component.getTimerManager(), "Cannot return null from a non-@Nullable component method");
        receiver.preferences = (FlagNames) Preconditions.checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
        receiver.phenotypeApiProvider = StoreProviderFactory.instance;
        receiver.phenotypeContextProvider = AvailabilityFactory.instance;
        // The receiver's clockProvider field is a dagger Lazy, so the clock provider is passed
        // through this call to get one.
        receiver.clockProvider = b.a.c_2.d(clockProvider);
        receiver.taskRunner = (TaskRunnerNonUi) Preconditions.checkNotNull(component.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }
}
