/*
 * Interface for building a component that yields a ResultFutureSource. Each with-method takes one
 * input (the config, the prompt state, the request state or the task graph) and returns a
 * LocationComponentBuilder for chaining before build.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;

public interface LocationComponentBuilder {
   ResultFutureSource build();

   LocationComponentBuilder withController(ImproveLocationConfig config);

   LocationComponentBuilder withRequestListener(ClientPromptState promptState);

   LocationComponentBuilder withRequestState(ImproveLocationState state);

   LocationComponentBuilder withTaskRunner(TaskGraphHolder taskGraph);
}
