/*
 * Wires a graph of prompt tasks for one ImproveLocationState and exposes the root task's future as
 * its result. The constructor turns the builder's four inputs into providers, then creates each
 * task after the tasks it receives, ending with ImproveLocationDismissTask as rootProvider, which
 * is the only task getResultFuture reads. Every task takes promptTaskProvider and clientProvider
 * first, and clientProvider is built on componentProvider, which refers to this component.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.taskgraph.ExecutionTrackerFactory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphProviderFactory;
import com.google.android.apps.gsa.taskgraph.graph.EventFactoryModule;
import com.google.android.apps.gsa.taskgraph.graph.IdentityContextModule;
import com.google.android.apps.gsa.taskgraph.graph.LoggerFactoryModule;
import com.google.android.apps.gsa.taskgraph.identity.NextComponentIdFactory;
import com.google.android.apps.gsa.taskgraph.logging.MonitoredTaskFactoryProvider;
import com.google.android.apps.gsa.taskgraph.runtime.impl.TaskGraphModule;
import com.google.common.util.concurrent.ListenableFuture;

public final class PromptProcessorComponent implements ResultFutureSource {
    /**
     * Set in the field initialiser, so it exists before the constructor body passes it to
     * CompositeProvider below.
     */
    private e.a.a_2 componentProvider = b.a.e_2.bF(this);
    private e.a.a_2 accountInputProvider;
    private e.a.a_2 clientInputProvider;
    private b.b.c_2 clientInputValue;
    private e.a.a_2 clientProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 eventFactory;
    private b.b.c_2 finalStepProvider;
    private e.a.a_2 identityContext;
    private e.a.a_2 identityProvider;
    private b.b.c_2 lazyClientInputProvider;
    private b.b.c_2 lazyConfigProvider;
    private b.b.c_2 lazyStateInputProvider;
    private e.a.a_2 loggerFactory;
    private e.a.a_2 loggingProvider;
    private b.b.c_2 promptChainProvider;
    private b.b.c_2 promptSetProvider;
    private b.b.c_2 promptStepProvider;
    private e.a.a_2 promptTaskProvider;
    private e.a.a_2 requestProvider;
    private b.b.c_2 resultStepProvider;
    private b.b.c_2 rootProvider;
    private b.b.c_2 stateStepProvider;
    private b.b.c_2 stepProvider;
    private e.a.a_2 stateInputProvider;
    private e.a.a_2 taskGraphContext;
    private e.a.a_2 taskGraphFactory;
    private e.a.a_2 taskGraphGraph;
    private b.b.c_2 timeoutStepProvider;

    @Override
    public final ListenableFuture getResultFuture() {
        return this.rootProvider.TD();
    }

    /**
     * Reads each builder field only here, so later builder changes do not affect this component.
     * The input names cross over: clientInput, the ImproveLocationState, becomes
     * accountInputProvider; clientSetInput, the ClientPromptState, becomes stateInputProvider; and
     * stateInput, the ImproveLocationConfig, becomes configProvider.
     */
    PromptProcessorComponent(PromptProcessorComponentBuilder builder) {
        // The context built from taskInput feeds the tracker, logger, event and identity providers
        // below, so it has to come first.
        this.taskGraphContext = TaskGraphProviderFactory.create(builder.taskInput);
        this.taskGraphFactory = ExecutionTrackerFactory.create(this.taskGraphContext);
        this.loggerFactory = LoggerFactoryModule.create(this.taskGraphContext);
        this.eventFactory = EventFactoryModule.create(this.taskGraphContext);
        this.taskGraphGraph = TaskGraphModule.create(this.taskGraphFactory, this.loggerFactory, this.eventFactory);
        this.promptTaskProvider = b.a.c_2.c(new ExecutorProvider(this.taskGraphGraph));
        this.identityContext = IdentityContextModule.create(this.taskGraphContext);
        this.identityProvider = b.a.c_2.c(NextComponentIdFactory.create(this.identityContext));
        this.loggingProvider = MonitoredTaskFactoryProvider.create(this.eventFactory, this.identityProvider, this.loggerFactory);
        this.requestProvider = b.a.l_2.bo(1, 0).f(this.loggingProvider).ats();
        // Combines this component, through componentProvider, with requestProvider; the result is
        // the second argument of every task below.
        this.clientProvider = b.a.c_2.c(new CompositeProvider(this.componentProvider, this.requestProvider));
        this.accountInputProvider = b.a.e_2.bF(builder.clientInput);
        this.clientInputValue = b.b.a.b_2.h(this.accountInputProvider);
        this.stateInputProvider = b.a.e_2.bF(builder.clientSetInput);
        // The ClientPromptState provider is wrapped in SettingsOptionalProvider before
        // PendingRequestTask and ImproveLocationUpdateTask receive it.
        this.clientInputProvider = new SettingsOptionalProvider(this.stateInputProvider);
        this.lazyClientInputProvider = b.b.a.b_2.h(this.clientInputProvider);
        // Tasks are created in dependency order; moving a line above the task it receives would
        // pass a field that is still null.
        this.promptStepProvider = new PendingRequestTask(this.promptTaskProvider, this.clientProvider, this.lazyClientInputProvider);
        this.lazyStateInputProvider = b.b.a.b_2.h(this.stateInputProvider);
        this.promptSetProvider = new ImproveLocationUpdateTask(this.promptTaskProvider, this.clientProvider, this.clientInputValue, this.lazyClientInputProvider, this.promptStepProvider, this.lazyStateInputProvider);
        // ImproveLocationStateTask wraps the update task and is shared by the request,
        // request-result, dismissal and dialog-result tasks.
        this.promptChainProvider = new ImproveLocationStateTask(this.promptTaskProvider, this.clientProvider, this.promptSetProvider);
        this.configProvider = b.a.e_2.bF(builder.stateInput);
        this.lazyConfigProvider = b.b.a.b_2.h(this.configProvider);
        this.stateStepProvider = new ImproveLocationRequestTask(this.promptTaskProvider, this.clientProvider, this.promptChainProvider, this.lazyStateInputProvider, this.lazyConfigProvider);
        this.stepProvider = new RequestResultTask(this.promptTaskProvider, this.clientProvider, this.promptChainProvider);
        this.resultStepProvider = new LocationDismissalTask(this.promptTaskProvider, this.clientProvider, this.stepProvider, this.promptChainProvider, this.lazyStateInputProvider);
        this.timeoutStepProvider = new DialogResultTask(this.promptTaskProvider, this.clientProvider, this.promptChainProvider);
        // Joins the LocationDismissalTask branch, which itself takes RequestResultTask, with the
        // DialogResultTask branch.
        this.finalStepProvider = new DialogDismissTask(this.promptTaskProvider, this.clientProvider, this.resultStepProvider, this.timeoutStepProvider, this.lazyStateInputProvider);
        // The root takes the update task, the request task and the dismiss branch.
        this.rootProvider = new ImproveLocationDismissTask(this.promptTaskProvider, this.clientProvider, this.promptSetProvider, this.stateStepProvider, this.finalStepProvider);
    }
}
