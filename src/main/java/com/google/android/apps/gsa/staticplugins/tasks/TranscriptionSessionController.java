/*
 * Session handler that links a client connection to the shared QueryState and turns client events
 * into steps on one task graph. start stores the client's callback and config in the session
 * state. attachListener validates the service bridge and records the session id. onDestroy
 * invalidates the bridge and passes that id to AudioWork.setEndPosition. dispatch maps event ids
 * to steps of a TranscriptionSessionSteps that is built fresh for each event.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphFactory;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphHolder;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

public final class TranscriptionSessionController implements SessionHandler {
    private PluginComponent environment;
    private AudioWork taskRegistry;
    private long requestId;
    private QueryState sessionState;
    private TranscriptionServiceBridge serviceBridge;
    private TaskGraphHolder taskGraph;

    private TranscriptionSessionSteps buildSession(Query query) {
        // Every steps object shares this controller's environment, taskGraph and sessionState.
        // Only the query differs, and it is Query.EMPTY except for event 80.
        return new TaskGraphComponentBuilder().withEnvironment(environment).withTaskGraph(taskGraph).withQuery(query).withSessionState(sessionState).build();
    }

    @Override
    public final void attachListener(long sessionId, ClientSession clientSession) {
        serviceBridge.validate();
        // requestId is kept only so onDestroy can pass the same id to setEndPosition.
        requestId = sessionId;
        taskRegistry.setStartPosition(sessionId);
    }

    @Override
    public final void dispatch(long sessionId, ClientEventData eventData, ClientEventListener clientEventListener) {
        int eventId = eventData.getEventId();

        switch (eventId) {
            case 14:
                // Cancel runs whatever the current state is, and its future is not stored in
                // pendingAction.
                buildSession(Query.EMPTY).cancelSession();
                return;
            case 69:
                // This is a reference comparison. Begin runs only when the query is not the
                // Query.EMPTY instance that ResetQueryTask assigns; otherwise the event is
                // ignored.
                if (sessionState.query != Query.EMPTY) {
                    sessionState.pendingAction = buildSession(Query.EMPTY).beginSession();
                    return;
                }
                return;
            case 80:
                // The new query comes from the event's Query parcelable.
                buildSession((Query) eventData.getParcelable(Query.class)).handleQueryChange();
                return;
            case 83:
                // Resume needs a non-empty query and a finished pendingAction. For example, after
                // event 69 stores a begin that is still running, event 83 is ignored until that
                // future completes.
                if (sessionState.query != Query.EMPTY && sessionState.pendingAction.isDone()) {
                    sessionState.pendingAction = buildSession(Query.EMPTY).resumeSession();
                    return;
                }
                return;
            default:
                // The log reads, for example, "Unhandled client event: 7". The 35 only sets the
                // builder's starting capacity.
                AppLog.w("TranscriptionSessionC", new StringBuilder(35).append("Unhandled client event: ").append(eventId).toString());
                return;
        }
    }

    @Override
    public final void start(ServiceEventCallback serviceEventCallback, ClientConfig clientConfig) {
        // PreCommitTask reads both fields from the session state and skips its logging or
        // notification with a warning while either is still null.
        sessionState.taskGraphConfig.callback = serviceEventCallback;
        sessionState.clientConfig = clientConfig;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle(getClass().getName());
    }

    @Override
    public final void onDestroy() {
        serviceBridge.invalidate();
        // Uses the id from the most recent attachListener; if none ran, requestId is still 0.
        taskRegistry.setEndPosition(requestId);
    }

    TranscriptionSessionController(TaskGraphFactory taskGraphFactory, PluginComponent environment, QueryState sessionState, TranscriptionServiceBridge serviceBridge, AudioWork taskRegistry) {
        this.environment = environment;
        this.sessionState = sessionState;
        this.serviceBridge = serviceBridge;
        this.taskRegistry = taskRegistry;
        // One task graph is created per controller, and every steps object built later runs on it.
        taskGraph = new TaskGraphHolder(taskGraphFactory.createTaskGraph("transcription", 192, 30));
    }
}
