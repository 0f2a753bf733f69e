/*
 * Factory that creates a new TranscriptionSessionController on each get. It pulls a task graph
 * factory, the plugin environment, the session state, the service bridge and the audio work from
 * five providers. Despite its name, taskGraphProvider yields the TaskGraphFactory that the
 * controller uses to create its own graph.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphFactory;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

public final class TranscriptionSessionControllerFactory implements b.a.d_2 {
    private e.a.a_2 taskGraphProvider;
    private e.a.a_2 environmentProvider;
    private e.a.a_2 sessionStateProvider;
    private e.a.a_2 serviceBridgeProvider;
    private e.a.a_2 audioWorkProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor's order. Whether controllers share session state or a
        // bridge depends entirely on what these providers return.
        return new TranscriptionSessionController(
                (TaskGraphFactory) taskGraphProvider.get(),
                (PluginComponent) environmentProvider.get(),
                (QueryState) sessionStateProvider.get(),
                (TranscriptionServiceBridge) serviceBridgeProvider.get(),
                (AudioWork) audioWorkProvider.get());
    }

    public TranscriptionSessionControllerFactory(e.a.a_2 taskGraphProvider, e.a.a_2 environmentProvider, e.a.a_2 sessionStateProvider, e.a.a_2 serviceBridgeProvider, e.a.a_2 audioWorkProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.environmentProvider = environmentProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.serviceBridgeProvider = serviceBridgeProvider;
        this.audioWorkProvider = audioWorkProvider;
    }
}
