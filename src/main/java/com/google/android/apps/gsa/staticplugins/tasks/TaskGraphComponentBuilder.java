package com.google.android.apps.gsa.staticplugins.tasks;

import b.a.Preconditions;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

/**
 * Collects the four inputs of a TaskGraphComponent. Setters reject null and may be called again,
 * with the last value winning.
 */
final class TaskGraphComponentBuilder implements TranscriptionSessionBuilder {
    public TaskGraphHolder taskGraphSource;
    public PluginComponent pluginComponent;
    public QueryState queryState;
    public Query initialQuery;

    @Override
    public final TranscriptionSessionBuilder withEnvironment(PluginComponent pluginComponent2) {
        this.pluginComponent = (PluginComponent) Preconditions.checkNotNull(pluginComponent2);
        return this;
    }

    @Override
    public final TranscriptionSessionBuilder withQuery(Query query) {
        this.initialQuery = (Query) Preconditions.checkNotNull(query);
        return this;
    }

    @Override
    public final TranscriptionSessionBuilder withTaskGraph(TaskGraphHolder taskGraphHolder) {
        this.taskGraphSource = (TaskGraphHolder) Preconditions.checkNotNull(taskGraphHolder);
        return this;
    }

    @Override
    public final TranscriptionSessionBuilder withSessionState(QueryState queryState2) {
        this.queryState = (QueryState) Preconditions.checkNotNull(queryState2);
        return this;
    }

    @Override
    public final TranscriptionSessionSteps build() {
        // Checks run in this order, and the first unset input throws IllegalStateException naming
        // its class. Setters reject null, so a field is null here only if its setter was never
        // called.
        if (this.taskGraphSource == null) {
            throw new IllegalStateException(String.valueOf(TaskGraphHolder.class.getCanonicalName()).concat(" must be set"));
        } else if (this.pluginComponent == null) {
            throw new IllegalStateException(String.valueOf(PluginComponent.class.getCanonicalName()).concat(" must be set"));
        } else if (this.queryState == null) {
            throw new IllegalStateException(String.valueOf(QueryState.class.getCanonicalName()).concat(" must be set"));
        } else if (this.initialQuery != null) {
            // The component copies the builder's values into its providers during construction, so
            // setter calls made after build() do not affect it.
            return new TaskGraphComponent(this);
        } else {
            throw new IllegalStateException(String.valueOf(Query.class.getCanonicalName()).concat(" must be set"));
        }
    }
}
