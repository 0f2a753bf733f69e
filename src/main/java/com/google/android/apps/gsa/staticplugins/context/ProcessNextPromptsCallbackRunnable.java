/*
 * Runs after a prompt component's result future completes and repeats the step for the same
 * client: it serves only the client whose id equals controller.getLastRequestTime(), polls its
 * next prompt and builds a component for it. It then schedules a new instance of itself on the new
 * future. The chain ends with ClientPromptState.endPrompt once the id no longer matches or no
 * prompt is left.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.taskgraph.TaskGraphFactory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphProvider;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ProcessNextPromptsCallbackRunnable extends NamedRunnable {
    private long clientId;
    private ContextWorker controller;

    @Override
    public final void run() {
        ContextWorker controller = this.controller;
        long clientId = this.clientId;
        ThreadChecks.checkBackgroundThread();
        ClientPromptState clientState = controller.promptStore.getOrCreateClientState(clientId);
        // A client whose id no longer matches stops here, and its queued prompts stay in
        // promptStore.
        if (controller.getLastRequestTime() != clientId) {
            clientState.endPrompt();
            return;
        }
        ImproveLocationState requestState = controller.promptStore.pollPrompt(clientId);
        // No prompt for this client or for id 0, so the chain ends.
        if (requestState == null) {
            clientState.endPrompt();
            return;
        }
        LocationComponentBuilder locationComponentBuilder = controller.promptHelper;
        TaskGraphFactory taskGraph = controller.taskGraph;
        com.google.common.base.z.do__2(386 != controller.workerId);
        TaskGraphProvider graphProvider = taskGraph.createTaskGraph("LocationPromptProcessor", 386, controller.workerId);
        ResultFutureSource component = locationComponentBuilder.withTaskRunner(new TaskGraphHolder(graphProvider))
                .withController((ImproveLocationConfig) controller.improveLocationConfigProvider.get())
                .withRequestState(requestState).withRequestListener(clientState).build();
        // Chaining on this component's future keeps one client's prompts strictly one after
        // another.
        controller.taskRunner.addNonUiListener(component.getResultFuture(), new ProcessNextPromptsCallbackRunnable(controller, "processNextLocationPromptsForActiveClient", 1, 0, clientId));
    }

    /**
     * i and i2 are ignored; super always receives 1 and 0.
     */
    ProcessNextPromptsCallbackRunnable(ContextWorker contextWorker, String str, int i, int i2, long j) {
        super(str, 1, 0);
        this.controller = contextWorker;
        this.clientId = j;
    }
}
