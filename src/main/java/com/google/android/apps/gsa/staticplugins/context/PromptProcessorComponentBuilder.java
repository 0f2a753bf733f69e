/*
 * Collects the four inputs for a PromptProcessorComponent through chained setters and builds the
 * component once all of them are set.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;

public final class PromptProcessorComponentBuilder implements LocationComponentBuilder {
    /**
     * Public, so code can set these directly and skip the b.a.j_2.q call that the setters make;
     * build only checks them for null.
     */
    public ImproveLocationState clientInput;
    public ClientPromptState clientSetInput;
    public ImproveLocationConfig stateInput;
    public TaskGraphHolder taskInput;

    /**
     * Checks inputs in a fixed order: task runner, controller, request state, then request
     * listener. It throws IllegalStateException naming the first missing type; with only the task
     * runner set, the message is the canonical name of ImproveLocationConfig followed by must be
     * set.
     */
    @Override
    public final ResultFutureSource build() {
        if (this.taskInput == null) {
            throw new IllegalStateException(String.valueOf(TaskGraphHolder.class.getCanonicalName()).concat(" must be set"));
        } else if (this.stateInput == null) {
            throw new IllegalStateException(String.valueOf(ImproveLocationConfig.class.getCanonicalName()).concat(" must be set"));
        } else if (this.clientInput == null) {
            throw new IllegalStateException(String.valueOf(ImproveLocationState.class.getCanonicalName()).concat(" must be set"));
        } else if (this.clientSetInput != null) {
            // The component reads these fields only in its constructor, so the builder can be
            // changed and built again.
            return new PromptProcessorComponent(this);
        } else {
            throw new IllegalStateException(String.valueOf(ClientPromptState.class.getCanonicalName()).concat(" must be set"));
        }
    }

    @Override
    public final LocationComponentBuilder withRequestListener(ClientPromptState clientPromptState) {
        this.clientSetInput = (ClientPromptState) b.a.j_2.q(clientPromptState);
        return this;
    }

    @Override
    public final LocationComponentBuilder withTaskRunner(TaskGraphHolder taskGraphHolder) {
        this.taskInput = (TaskGraphHolder) b.a.j_2.q(taskGraphHolder);
        return this;
    }

    @Override
    public final LocationComponentBuilder withRequestState(ImproveLocationState improveLocationState) {
        this.clientInput = (ImproveLocationState) b.a.j_2.q(improveLocationState);
        return this;
    }

    @Override
    public final LocationComponentBuilder withController(ImproveLocationConfig improveLocationConfig) {
        this.stateInput = (ImproveLocationConfig) b.a.j_2.q(improveLocationConfig);
        return this;
    }
}
