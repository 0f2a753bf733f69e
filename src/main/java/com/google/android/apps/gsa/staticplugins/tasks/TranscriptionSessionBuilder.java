/*
 * Fluent builder for TranscriptionSessionSteps. Each with-method supplies one input and returns a
 * builder for chaining. TranscriptionSessionController supplies all four before calling build.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

public interface TranscriptionSessionBuilder {

    TranscriptionSessionSteps build();

    TranscriptionSessionBuilder withEnvironment(PluginComponent environment);

    TranscriptionSessionBuilder withSessionState(QueryState sessionState);

    TranscriptionSessionBuilder withQuery(Query query);

    TranscriptionSessionBuilder withTaskGraph(TaskGraphHolder taskGraph);
}
