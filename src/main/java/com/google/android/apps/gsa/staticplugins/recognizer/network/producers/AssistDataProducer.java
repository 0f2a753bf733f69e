/*
 * Supplies search request payloads and pinhole updates for assist data during a voice session.
 * Both fromOrigin and fromPath go through createRequest, which wraps one named request, with an
 * overwrite mode looked up from the name, in a search request; fromOrigin then fills in a
 * discourse header payload and fromPath a path. collectUpdates is gated by config flag 111: when
 * on, it adds the built assist results and, unless hotword flag 1521 is set, an update per assist
 * data future and per context data future.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import android.util.Pair;

import com.google.android.apps.gsa.assist.AssistMode;
import com.google.android.apps.gsa.recognition.producers.AssistData;
import com.google.android.apps.gsa.recognition.producers.AssistRequest;
import com.google.android.apps.gsa.recognition.producers.AssistResultBuilder;
import com.google.android.apps.gsa.recognition.producers.ContextDataLoader;
import com.google.android.apps.gsa.recognition.producers.PinholeUpdateProducer;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.DiscourseContextHeaders;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.assist.proto.Origin;
import com.google.speech.endpointer.Request;
import com.google.speech.endpointer.SearchRequest;

import java.util.List;

public final class AssistDataProducer extends PinholeUpdateProducer {
    private DiscourseContextHeaders searchRunner;
    private TaskRunnerNonUi taskRunner;
    private VoiceSession assistDataSource;
    private GsaConfigFlags configFlags;
    private HotwordFlags config;
    private AssistResultBuilder resultBuilder;

    /**
     * Always yields a search request with exactly one request, so callers may index requests[0]
     * directly; bit 8 marks the overwrite mode as present.
     */
    private static SearchRequest createRequest(String taskName) {
        SearchRequest searchRequest = new SearchRequest();
        Request request = new Request();
        request.setName(taskName);
        request.overwriteMode = AssistantComponent.getOverwriteMode(taskName);
        request.bitField0 |= 8;
        searchRequest.requests = new Request[]{request};
        return searchRequest;
    }

    @Override
    protected final Object fromOrigin(Origin origin) {
        // The pair's first element names the request and its second element is the raw payload
        // attached to it.
        Pair header = this.searchRunner.createDiscourseHeader(origin);
        String name = (String) header.first;
        byte[] payload = (byte[]) header.second;
        SearchRequest createRequest = createRequest(name);
        createRequest.requests[0].setPayload(payload);
        return createRequest;
    }

    @Override
    protected final Object fromPath(String name, String path) {
        SearchRequest createRequest = createRequest(name);
        createRequest.requests[0].setPath(path);
        return createRequest;
    }

    @Override
    protected final void collectUpdates(AssistRequest assistRequest,
            List list, long requestId, Query query) {
        if (this.configFlags.getBoolean(111)) {
            AssistData assistData = getAssistData(assistRequest);
            // The built results go into the list first, ahead of any future-based updates.
            list.addAll(this.resultBuilder.build(assistData, requestId));
            Iterable<ListenableFuture> iterable;
            // When flag 1521 is set, only the immediately built results are added and neither
            // loader runs.
            if (!this.config.getBoolean(1521)) {
                iterable = (List<ListenableFuture>) AssistDataLoader.loadAssistData(this.assistDataSource,
                        this.configFlags, this.taskRunner, AssistMode.VOICE, -1, false);
                for (ListenableFuture future : iterable) {
                    // A null future is logged and skipped rather than turned into an update.
                    if (future != null) {
                        list.add(toUpdate(future, assistRequest));
                    } else {
                        AppLog.warn("PinholeUpdateHandler", "Assist Data future was null.");
                    }
                }
                // Context data loads with the request id after the assist data futures, so its
                // updates follow theirs in the list.
                iterable = (List<ListenableFuture>) ContextDataLoader.load(this.assistDataSource, this.configFlags,
                        this.taskRunner, requestId, true);
                for (ListenableFuture future2 : iterable) {
                    list.add(toUpdate(future2, assistRequest));
                }
            }
        }
    }

    public AssistDataProducer(DiscourseContextHeaders discourseContextHeaders,
            TaskRunnerNonUi taskRunnerNonUi, GsaConfigFlags configFlags,
            VoiceSession voiceSession, HotwordFlags hotwordFlags,
            AssistResultBuilder resultBuilder) {
        // The same task runner is both handed to the parent and kept for the loaders.
        super(taskRunnerNonUi);
        this.searchRunner = discourseContextHeaders;
        this.configFlags = configFlags;
        this.taskRunner = taskRunnerNonUi;
        this.assistDataSource = voiceSession;
        this.config = hotwordFlags;
        this.resultBuilder = resultBuilder;
    }
}
