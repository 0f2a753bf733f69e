/*
 * Starts prompt processing for one client: it takes the client's next pending prompt from
 * controller.promptStore, builds a component for it through controller.promptHelper and, when that
 * component's result future completes, schedules ProcessNextPromptsCallbackRunnable to repeat the
 * step. The work stops, through ClientPromptState.endPrompt, once the client id no longer equals
 * controller.getLastRequestTime() or no prompt is left.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.taskgraph.TaskGraphFactory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphProvider;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ProcessNextPromptsRunnable extends NamedRunnable {
    private ContextWorker controller;
    private long clientId;

    @Override
    public final void run() {
        ContextWorker controller = this.controller;
        long clientId = this.clientId;
        ThreadChecks.checkBackgroundThread();
        ClientPromptState clientState = controller.promptStore.getOrCreateClientState(clientId);
        // Only the client whose id equals getLastRequestTime() is served; any other id ends its
        // prompt without polling, which leaves its queued prompts in place.
        if (controller.getLastRequestTime() != clientId) {
            clientState.endPrompt();
            return;
        }
        ImproveLocationState requestState = controller.promptStore.pollPrompt(clientId);
        // Both the client's queue and the id-0 queue are empty.
        if (requestState == null) {
            clientState.endPrompt();
            return;
        }
        LocationComponentBuilder locationComponentBuilder = controller.promptHelper;
        TaskGraphFactory taskGraph = controller.taskGraph;
        com.google.common.base.z.do__2(386 != controller.workerId);
        // The provider takes two ids: the literal 386 and controller.workerId.
        TaskGraphProvider graphProvider = taskGraph.createTaskGraph("LocationPromptProcessor", 386, controller.workerId);
        ResultFutureSource component = locationComponentBuilder.withTaskRunner(new TaskGraphHolder(graphProvider))
                .withController((ImproveLocationConfig) controller.improveLocationConfigProvider.get())
                .withRequestState(requestState).withRequestListener(clientState).build();
        // The next step waits on this component's future, so one client's prompts are never
        // processed in parallel by this chain.
        controller.taskRunner.addNonUiListener(component.getResultFuture(), new ProcessNextPromptsCallbackRunnable(controller, "processNextLocationPromptsForActiveClient", 1, 0, clientId));
    }

    /**
     * i and i2 are ignored; super always receives 1 and 0.
     */
    ProcessNextPromptsRunnable(ContextWorker contextWorker, String str, int i, int i2, long j) {
        super(str, 1, 0);
        this.controller = contextWorker;
        this.clientId = j;
    }
}
