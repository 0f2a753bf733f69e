package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.DoubleCheck;
import b.a.InstanceFactory;
import b.a.SetFactory;

import b.b.Producer;
import b.b.a.Producers;

import com.google.android.apps.gsa.shared.taskgraph.ExecutionTrackerFactory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphFutureExecutor;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphProviderFactory;
import com.google.android.apps.gsa.taskgraph.execution.impl.ExecutorFactory;
import com.google.android.apps.gsa.taskgraph.execution.impl.ExecutorTaskProvider;
import com.google.android.apps.gsa.taskgraph.execution.impl.SequenceTaskProvider;
import com.google.android.apps.gsa.taskgraph.execution.impl.TaskListProvider;
import com.google.android.apps.gsa.taskgraph.identity.NextComponentIdFactory;
import com.google.android.apps.gsa.taskgraph.logging.MonitoredTaskFactoryProvider;
import com.google.android.apps.gsa.taskgraph.module.ClockProvider;
import com.google.android.apps.gsa.taskgraph.module.ComponentIdSourceProvider;
import com.google.android.apps.gsa.taskgraph.module.EventLoggerProvider;
import com.google.common.util.concurrent.ListenableFuture;

import e.a.Provider;

/**
 * Task graph for one transcription session. Each public step returns the future of one root
 * producer, and the other producers are reached through the dependencies wired in the constructor.
 */
public final class TaskGraphComponent implements TranscriptionSessionSteps {
    private Provider taskGraphProvider;
    private Provider executionTrackerProvider;
    private Provider eventLoggerProvider;
    private Provider clockProvider;
    private Provider executorFactoryProvider;
    private Provider executorProvider;
    private Provider selfProvider;
    private Provider componentIdSourceProvider;
    private Provider nextComponentIdProvider;
    private Provider monitorFactory;
    private Provider monitorList;
    private Provider monitorProvider;
    private Provider queryProvider;
    private Producer queryProducer;
    private Provider queryStateProvider;
    private Producer queryStateProducer;
    private Provider stateManagerProvider;
    private Producer stateManagerProducer;
    private Producer currentQueryProducer;
    private Provider workProvider;
    private Producer workProducer;
    private Producer beepSubcontroller;
    private Producer pendingResultTask;
    private Producer resetQueryTask;
    private Producer transcriptionSubcontroller;
    private Producer taskGraphProducer;
    private Producer futureExecutorProducer;
    private Producer executorTaskProducer;
    private Producer eventLoggerProducer;
    private Producer clockProducer;
    private Producer nextComponentIdProducer;
    private Producer taskListProducer;
    private Producer sequenceTaskProducer;
    private Producer actionTask;
    private Producer searchTask;
    private Producer postCommitTask;
    private Producer passthroughTask;
    private Producer compositeTask;
    private Producer beginSessionTask;
    private Producer recognizerSubcontroller;

    /**
     * Fields are assigned in dependency order. Each constructor receives the current field values,
     * so moving a line above the line that assigns one of its inputs passes null into it.
     */
    TaskGraphComponent(TaskGraphComponentBuilder taskGraphComponentBuilder) {
        this.taskGraphProvider = TaskGraphProviderFactory.create(taskGraphComponentBuilder.taskGraphSource);
        this.executionTrackerProvider = ExecutionTrackerFactory.create(this.taskGraphProvider);
        this.eventLoggerProvider = EventLoggerProvider.create(this.taskGraphProvider);
        this.clockProvider = ClockProvider.create(this.taskGraphProvider);
        this.executorFactoryProvider = ExecutorFactory.create(this.executionTrackerProvider, this.eventLoggerProvider, this.clockProvider);
        // DoubleCheck keeps one executor per component, so every task's execute() hands work to
        // the same Executor.
        this.executorProvider = DoubleCheck.provider(new ExecutorProvider(this.executorFactoryProvider));
        // This hands the component to the monitor provider before construction has finished.
        this.selfProvider = InstanceFactory.create(this);
        this.componentIdSourceProvider = ComponentIdSourceProvider.create(this.taskGraphProvider);
        this.nextComponentIdProvider = DoubleCheck.provider(NextComponentIdFactory.create(this.componentIdSourceProvider));
        this.monitorFactory = MonitoredTaskFactoryProvider.create(this.clockProvider, this.nextComponentIdProvider, this.eventLoggerProvider);
        // Sized for one individual provider and no collection providers. Adjust the counts if more
        // monitor factories are added.
        this.monitorList = SetFactory.builder(1, 0).addProvider(this.monitorFactory).build();
        // Built once through DoubleCheck and shared by every task below as its monitor provider.
        this.monitorProvider = DoubleCheck.provider(new TranscriptionModuleProvider(this.selfProvider, this.monitorList));
        // The builder's initial query and query state are wrapped as fixed instances. Every task
        // therefore sees the same QueryState object and each other's writes to it.
        this.queryProvider = InstanceFactory.create(taskGraphComponentBuilder.initialQuery);
        this.queryProducer = Producers.producerFromProvider(this.queryProvider);
        this.queryStateProvider = InstanceFactory.create(taskGraphComponentBuilder.queryState);
        this.queryStateProducer = Producers.producerFromProvider(this.queryStateProvider);
        // Both of these read from the plugin component on each request and fail if it returns
        // null.
        this.stateManagerProvider = new StateProvider(taskGraphComponentBuilder.pluginComponent);
        this.stateManagerProducer = Producers.producerFromProvider(this.stateManagerProvider);
        this.currentQueryProducer = new PreCommitTask(this.executorProvider, this.monitorProvider, this.queryProducer, this.queryStateProducer, this.stateManagerProducer);
        this.workProvider = new WorkProvider(taskGraphComponentBuilder.pluginComponent);
        this.workProducer = Producers.producerFromProvider(this.workProvider);
        this.beepSubcontroller = new BeepSubcontroller(this.executorProvider, this.monitorProvider, this.workProducer, this.queryStateProducer);
        this.pendingResultTask = new PendingResultTask(this.executorProvider, this.monitorProvider, this.beepSubcontroller, this.queryStateProducer);
        this.resetQueryTask = new ResetQueryTask(this.executorProvider, this.monitorProvider, this.pendingResultTask, this.queryStateProducer);
        // Depends on the reset chain (reset, pending result, beep) as well as on the current
        // query.
        this.transcriptionSubcontroller = new TranscriptionSubcontroller(this.executorProvider, this.monitorProvider, this.currentQueryProducer, this.resetQueryTask, this.queryStateProducer);
        this.taskGraphProducer = Producers.producerFromProvider(this.taskGraphProvider);
        this.futureExecutorProducer = new TaskGraphFutureExecutor(this.executorProvider, this.monitorProvider, this.taskGraphProducer);
        this.executorTaskProducer = new ExecutorTaskProvider(this.executorProvider, this.monitorProvider, this.futureExecutorProducer);
        this.eventLoggerProducer = Producers.producerFromProvider(this.eventLoggerProvider);
        this.clockProducer = Producers.producerFromProvider(this.clockProvider);
        this.nextComponentIdProducer = Producers.producerFromProvider(this.nextComponentIdProvider);
        this.taskListProducer = new TaskListProvider(this.executorProvider, this.monitorProvider, this.executorTaskProducer, this.eventLoggerProducer, this.clockProducer, this.nextComponentIdProducer);
        this.sequenceTaskProducer = new SequenceTaskProvider(this.executorProvider, this.monitorProvider, this.taskListProducer, this.eventLoggerProducer);
        // The action task needs the current query, the transcription subcontroller and a sequence
        // task. Search depends on the action task, and post-commit and passthrough wrap search in
        // turn.
        this.actionTask = new ActionTask(this.executorProvider, this.monitorProvider, this.currentQueryProducer, this.transcriptionSubcontroller, this.queryStateProducer, this.sequenceTaskProducer);
        this.searchTask = new SearchTask(this.executorProvider, this.monitorProvider, this.currentQueryProducer, this.actionTask, this.workProducer, this.queryStateProducer);
        this.postCommitTask = new PassthroughTask(this.executorProvider, this.monitorProvider, this.searchTask);
        this.passthroughTask = new PostCommitTask(this.executorProvider, this.monitorProvider, this.postCommitTask, this.queryStateProducer);
        this.compositeTask = new CompositeTask(this.executorProvider, this.monitorProvider, this.workProducer);
        this.beginSessionTask = new ActionSubcontroller(this.executorProvider, this.monitorProvider, this.compositeTask, this.queryStateProducer, this.sequenceTaskProducer);
        this.recognizerSubcontroller = new RecognizerSubcontroller(this.executorProvider, this.monitorProvider, this.workProducer);
    }

    @Override
    public final ListenableFuture beginSession() {
        return this.beginSessionTask.get();
    }

    /**
     * A changed query goes through passthrough, then post-commit, search and action.
     */
    @Override
    public final ListenableFuture handleQueryChange() {
        return this.passthroughTask.get();
    }

    @Override
    public final ListenableFuture resumeSession() {
        return this.resetQueryTask.get();
    }

    /**
     * Cancelling goes through the recognizer subcontroller, which depends only on the work
     * service.
     */
    @Override
    public final ListenableFuture cancelSession() {
        return this.recognizerSubcontroller.get();
    }
}
