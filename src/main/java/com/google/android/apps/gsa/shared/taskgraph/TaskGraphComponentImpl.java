/*
 * Wires the task graph's objects together in one pass in the constructor, from the seven inputs
 * collected by TaskGraphBuilderImpl, and exposes some of them through the TaskGraphComponent
 * getters. Each builder value is first wrapped with b.a.e_2.bF and then passed into factory
 * objects, which take earlier fields as constructor arguments. Fields must therefore be assigned
 * in dependency order; a field used before its assignment would pass null. Several factories go
 * through b.a.c_2.c before being stored. The monitor, execution tracker and lifecycle getters call
 * get on stored providers, while the identity and bootstrap getters return stored fields as they
 * are.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.shared.taskgraph.identity.PrimaryIdFactory;
import com.google.android.apps.gsa.shared.taskgraph.identity.SecondaryIdFactory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.taskgraph.logging.DeferredCacheRegistrarFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.LoggingTaskGraphMonitorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.NoOpTimingMonitorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.SampledLoggerFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphConfigFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphEmptyObserverSetFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphEmptySetFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphExecutorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphFlagObserverSetFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphLoggerFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphMonitorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphObserverFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphObserverSetFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphObserversFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphSinkFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphTracingSetFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskLatencyRecorderFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TimedTaskGraphMonitorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TimingMonitorFactory;
import com.google.android.apps.gsa.shared.taskgraph.logging.TraceSectionTimerFactory;
import com.google.android.apps.gsa.shared.taskgraph.providers.DependencyProducer;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorProducer;
import com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphExecutorProvider;
import com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphLifecycleProvider;
import com.google.android.apps.gsa.shared.taskgraph.providers.TaskRunnerProvider;
import com.google.android.apps.gsa.shared.taskgraph.providers2.BoundTaskProviderFactory;
import com.google.android.apps.gsa.taskgraph.execution.ExecutionTracker;
import com.google.android.apps.gsa.taskgraph.execution.internal.MonitoredExecutorFactory;
import com.google.android.apps.gsa.taskgraph.identity.NextComponentIdFactory;
import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;
import com.google.android.apps.gsa.taskgraph.logging.MonitoredTaskFactoryProvider;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;
import com.google.android.apps.gsa.taskgraph.logging.TimeSourceProvider;

public final class TaskGraphComponentImpl implements TaskGraphComponent {
    private e.a.a_2 appBinding;
    private b.b.c_2 identityBinding;
    private b.b.c_2 sharedConfigBinding;
    private b.b.c_2 moduleBinding;
    private b.b.c_2 taskGraphAssembler;
    private e.a.a_2 configFlags;
    private e.a.a_2 taskGraphLogger;
    private e.a.a_2 identityHolder;
    private e.a.a_2 moduleProvider;
    private e.a.a_2 sharedDependencies;
    private e.a.a_2 experimentFlags;
    private e.a.a_2 taskGraphExecutorSet;
    private e.a.a_2 taskGraphStore;
    private e.a.a_2 taskGraphStateHolder;
    private e.a.a_2 taskGraphScheduler;
    private e.a.a_2 taskGraphDataSource;
    private e.a.a_2 taskGraphCache;
    private e.a.a_2 taskGraphBinding;
    private e.a.a_2 taskGraphSubmitter;
    private e.a.a_2 taskGraphRecorder;
    private e.a.a_2 taskGraphPoller;
    private e.a.a_2 taskGraphNotifier;
    private e.a.a_2 taskGraphTimer;
    private e.a.a_2 taskGraphRetryPolicy;
    private e.a.a_2 taskGraphIdentityCache;
    private e.a.a_2 taskGraphEventRouter;
    private e.a.a_2 taskGraphCompletion;
    private e.a.a_2 taskGraphProgress;
    private e.a.a_2 taskGraphSteps;
    private e.a.a_2 taskGraphSession;
    private e.a.a_2 taskGraphTaskFactory;
    private e.a.a_2 taskGraphAccountIdentity;
    private e.a.a_2 taskGraphRunnableFactory;
    private e.a.a_2 taskGraphContext;
    private e.a.a_2 taskGraphMonitorRef;
    private e.a.a_2 taskGraphLifecycle;
    private e.a.a_2 taskGraphTracker;
    private e.a.a_2 taskGraphExecutionSet;
    private e.a.a_2 taskGraphExecutorProvider;
    private e.a.a_2 selfProvider;
    private e.a.a_2 taskGraphLoggingHelper;
    private e.a.a_2 taskGraphLoggingSet;
    private e.a.a_2 taskGraphFutureProvider;
    private b.b.c_2 taskGraphStarter;
    private b.b.c_2 taskGraphIdentityProvider;
    private b.b.c_2 taskGraphBootstrap;
    /**
     * Plain reference to the builder's identity object, returned unwrapped by both getIdentity and
     * taskGraphIdentity.
     */
    private TaskGraphIdentityWithIds taskGraphIdentity;
    private e.a.a_2 taskGraphEventBridge;

    /**
     * Callers must set all seven inputs on the returned builder before calling build, or build
     * throws IllegalStateException.
     */
    public static TaskGraphBuilder createBuilder() {
        return new TaskGraphBuilderImpl();
    }

    /**
     * getIdentity and taskGraphIdentity return the same stored object.
     */
    @Override
    public final TaskGraphIdentity getIdentity() {
        return this.taskGraphIdentity;
    }

    /**
     * Calls get on taskGraphMonitorRef each time, the same source that taskGraphMonitor reads.
     */
    @Override
    public final TaskGraphMonitor getMonitor() {
        return (TaskGraphMonitor) this.taskGraphMonitorRef.get();
    }

    @Override
    public final ExecutionTracker getExecutionTracker() {
        return (ExecutionTracker) this.taskGraphTracker.get();
    }

    @Override
    public final b.b.c_2 getBootstrap() {
        return this.taskGraphBootstrap;
    }

    @Override
    public final TaskLifecycleTracker getLifecycle() {
        return (TaskLifecycleTracker) this.taskGraphLifecycle.get();
    }

    @Override
    public final TaskGraphIdentity taskGraphIdentity() {
        return this.taskGraphIdentity;
    }

    @Override
    public final TaskGraphMonitor taskGraphMonitor() {
        return (TaskGraphMonitor) this.taskGraphMonitorRef.get();
    }

    /**
     * Only TaskGraphBuilderImpl.build calls this, after checking that every builder field is
     * non-null.
     */
    TaskGraphComponentImpl(TaskGraphBuilderImpl builder) {
        this.configFlags = b.a.e_2.bF(builder.configFlags);
        this.appBinding = b.a.e_2.bF(builder.appBinding);
        // The time source is built from the Clock, so appBinding has to be wrapped on the line
        // before.
        this.taskGraphLogger = new TimeSourceProvider(this.appBinding);
        this.identityHolder = b.a.e_2.bF(builder.taskGraphIdentity);
        this.moduleProvider = b.a.e_2.bF(builder.taskGraphModule);
        this.sharedDependencies = b.a.e_2.bF(builder.sharedDependencies);
        // TaskRunnerProvider takes the identity, the executor bundle and the flag category. It
        // feeds TaskGraphExecutorFactory and is later wrapped into taskGraphIdentityProvider for
        // the bootstrap.
        this.taskGraphExecutorSet = new TaskRunnerProvider(this.identityHolder, this.moduleProvider, this.sharedDependencies);
        this.taskGraphStore = new PrimaryIdFactory(this.identityHolder);
        this.taskGraphStateHolder = new TaskGraphConfigFactory(this.taskGraphStore, this.configFlags);
        // taskGraphScheduler is built from PrimaryIdFactory, the time source and the config
        // factory. It is shared by the cache registrar, the sampled logger, the latency recorder
        // and the observers factory below.
        this.taskGraphScheduler = b.a.c_2.c(new TimedTaskGraphMonitorFactory(this.taskGraphStore, this.taskGraphLogger, this.taskGraphStateHolder));
        this.taskGraphDataSource = new TimingMonitorFactory(this.identityHolder, this.appBinding, this.sharedDependencies);
        this.taskGraphCache = new TaskGraphEmptySetFactory(this.taskGraphDataSource, this.sharedDependencies);
        this.taskGraphBinding = b.a.e_2.bF(builder.taskGraphBinding);
        this.taskGraphSubmitter = b.a.c_2.c(new DeferredCacheRegistrarFactory(this.taskGraphBinding, this.taskGraphScheduler, this.taskGraphStateHolder, this.sharedDependencies));
        this.taskGraphRecorder = new TaskGraphTracingSetFactory(this.taskGraphSubmitter, this.taskGraphStateHolder);
        this.taskGraphPoller = b.a.c_2.c(new SampledLoggerFactory(this.taskGraphStateHolder, this.taskGraphScheduler, this.sharedDependencies));
        this.taskGraphNotifier = new TaskGraphObserverSetFactory(this.taskGraphPoller, this.taskGraphStateHolder);
        this.taskGraphTimer = new TraceSectionTimerFactory(this.sharedDependencies);
        this.taskGraphRetryPolicy = new TaskGraphEmptyObserverSetFactory(this.taskGraphTimer, this.sharedDependencies);
        this.experimentFlags = b.a.e_2.bF(builder.experimentFlags);
        this.taskGraphIdentityCache = new SecondaryIdFactory(this.identityHolder);
        // The TimerFactory is wrapped just before its first use here. BoundTaskProviderFactory
        // combines it with the primary and secondary id factories, both built from the same
        // identity.
        this.taskGraphEventRouter = b.a.c_2.c(new BoundTaskProviderFactory(this.experimentFlags, this.taskGraphStore, this.taskGraphIdentityCache));
        this.taskGraphCompletion = new TaskLatencyRecorderFactory(this.taskGraphEventRouter, this.taskGraphScheduler);
        this.taskGraphProgress = new TaskGraphFlagObserverSetFactory(this.taskGraphCompletion, this.configFlags);
        // Five factories are added with g, in this order: empty set, tracing set, observer set,
        // empty observer set, flag observer set. The resulting set feeds TaskGraphObserversFactory
        // on the next line.
        this.taskGraphSteps = b.a.l_2.bo(0, 5).g(this.taskGraphCache).g(this.taskGraphRecorder).g(this.taskGraphNotifier).g(this.taskGraphRetryPolicy).g(this.taskGraphProgress).ats();
        this.taskGraphSession = new TaskGraphObserversFactory(this.taskGraphScheduler, this.taskGraphSteps);
        // The result of this line is reused by the executor factory, the monitor factory and the
        // sink factory below.
        this.taskGraphTaskFactory = b.a.c_2.c(new TaskGraphObserverFactory(NoOpTimingMonitorFactory.INSTANCE, this.taskGraphSession));
        // The id from NextComponentIdFactory is shared by TaskGraphExecutorFactory and
        // MonitoredTaskFactoryProvider.
        this.taskGraphAccountIdentity = b.a.c_2.c(NextComponentIdFactory.create(this.identityHolder));
        this.taskGraphRunnableFactory = b.a.c_2.c(new TaskGraphExecutorFactory(this.taskGraphExecutorSet, this.taskGraphTaskFactory, this.taskGraphAccountIdentity));
        this.taskGraphContext = b.a.c_2.c(new LoggingTaskGraphMonitorFactory(this.taskGraphLogger, this.taskGraphRunnableFactory));
        // getMonitor returns the value built here from the config flags, the logging monitor, the
        // observer factory and the time source. The lifecycle provider and the monitored executor
        // both depend on it.
        this.taskGraphMonitorRef = b.a.c_2.c(new TaskGraphMonitorFactory(this.configFlags, this.taskGraphContext, this.taskGraphTaskFactory, this.taskGraphLogger));
        this.taskGraphLifecycle = b.a.c_2.c(new TaskGraphLifecycleProvider(this.taskGraphMonitorRef, this.taskGraphRunnableFactory, this.configFlags));
        // getExecutionTracker returns the value built here. Its inputs are the identity, the
        // executor bundle, the config flags and the flag category, none of which come from the
        // monitor chain.
        this.taskGraphTracker = b.a.c_2.c(new TaskGraphExecutorProvider(this.identityHolder, this.moduleProvider, this.configFlags, this.sharedDependencies));
        this.taskGraphExecutionSet = MonitoredExecutorFactory.create(this.taskGraphTracker, this.taskGraphLifecycle, this.taskGraphMonitorRef);
        // This executor is the first argument to ExecutorProducer, CompositeTaskProducer and
        // DependencyProducer.
        this.taskGraphExecutorProvider = b.a.c_2.c(new ExecutorFactory(this.taskGraphExecutionSet));
        // The component passes itself in as a provider for TaskGraphSetupFactory. Note that
        // taskGraphBootstrap and taskGraphIdentity are assigned only further down this
        // constructor.
        this.selfProvider = b.a.e_2.bF(this);
        this.taskGraphLoggingHelper = MonitoredTaskFactoryProvider.create(this.taskGraphMonitorRef, this.taskGraphAccountIdentity, this.taskGraphLifecycle);
        // One element, the MonitoredTaskFactoryProvider, is added with f. The set then goes to
        // TaskGraphSetupFactory together with the component itself.
        this.taskGraphLoggingSet = b.a.l_2.bo(1, 0).f(this.taskGraphLoggingHelper).ats();
        this.taskGraphFutureProvider = b.a.c_2.c(new TaskGraphSetupFactory(this.selfProvider, this.taskGraphLoggingSet));
        // The executor bundle, TaskRunnerProvider, identity and flag category are wrapped through
        // b.b.a.b_2.h into b.b.c_2 values, which is the type the producer classes take.
        this.moduleBinding = b.b.a.b_2.h(this.moduleProvider);
        this.taskGraphStarter = new ExecutorProducer(this.taskGraphExecutorProvider, this.taskGraphFutureProvider, this.moduleBinding);
        this.taskGraphIdentityProvider = b.b.a.b_2.h(this.taskGraphExecutorSet);
        this.identityBinding = b.b.a.b_2.h(this.identityHolder);
        this.sharedConfigBinding = b.b.a.b_2.h(this.sharedDependencies);
        this.taskGraphAssembler = new com.google.android.apps.gsa.shared.taskgraph.providers.CompositeTaskProducer(this.taskGraphExecutorProvider, this.taskGraphFutureProvider, this.identityBinding, this.moduleBinding, this.sharedConfigBinding);
        // getBootstrap returns this DependencyProducer. It combines the executor, the setup
        // factory, ExecutorProducer, the wrapped TaskRunnerProvider and CompositeTaskProducer.
        this.taskGraphBootstrap = new DependencyProducer(this.taskGraphExecutorProvider, this.taskGraphFutureProvider, this.taskGraphStarter, this.taskGraphIdentityProvider, this.taskGraphAssembler);
        this.taskGraphIdentity = builder.taskGraphIdentity;
        this.taskGraphEventBridge = new TaskGraphLoggerFactory(this.taskGraphLogger, this.taskGraphRunnableFactory);
        b.a.c_2.c(new TaskGraphSinkFactory(this.configFlags, this.taskGraphEventBridge, this.taskGraphTaskFactory, this.taskGraphLogger));
    }
}
