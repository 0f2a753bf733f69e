/*
 * Assembles a recognition request in one produce call. The index, flag and endpointer messages go
 * in as extensions first. A parameter list is started with the request id, recognizer name,
 * package and speaker-id setting. Each part is then resolved, waiting on any Future, and either
 * merged into that list, set as user info, or attached as an extension under its slot. The
 * finished message is serialized and read back as an ApiClient. The static param and params
 * helpers also serve S3DebugInfoBuilderTask.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import android.content.Context;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.search.core.google.OpaSignedOutModeUtils;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.speech.endpointer.EndpointerParams;
import com.google.speech.endpointer.EndpointerRequest;
import com.google.speech.endpointer.FlagMessage;
import com.google.speech.endpointer.IndexMessage;
import com.google.speech.endpointer.Query2;
import com.google.speech.endpointer.SearchRequest;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.endpointer.UserInfo;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.speech.endpointer.proto.HotwordInfo;
import com.google.speech.endpointer.proto.RecognitionConfig;
import com.google.speech.endpointer.proto.RequestInfo;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The first message of a recognition: the request parts computed before audio, and the results of
 * the tasks started for it, each under its own extension. produce() waits for those tasks, returns
 * the request once, and null after it, so the audio producers that follow it come next.
 */
public final class RequestProducer implements ResultProducer {
    private static final String TAG = "RequestProducer";
    /**
     * Holds Futures and plain messages together; because the array index sets the extension
     * number, reordering the constructor's array changes the request on the wire.
     */
    private final Object[] parts;
    private final IndexMessage indexMessage;
    private final FlagMessage flagMessage;
    private final EndpointerParams endpointerParams;
    private final String requestId;
    private final String recognizerName;
    private final SpeakerIdFlags speakerIdFlags;
    private final Context context;
    /**
     * Set on the first produce call and never reset, so the request is built at most once per
     * producer.
     */
    private boolean produced;

    public RequestProducer(Future voiceActionsFuture, Future voiceActionsRecognizerFuture, Future assistantRequestFuture, IndexMessage indexMessage, Future clientUserContextFuture, Future clockworkParamsFuture, Future androidTvParamsFuture, Future assistantParamsFuture, Future s3DebugInfoFuture, Future networkInfoFuture, Future speechParamsFuture, Future userInfoFuture, RecognitionConfig recognitionConfig, RecognitionConfig preambleConfig, Future audioConfigFuture, FlagMessage flagMessage, HotwordInfo hotwordInfo, RequestInfo requestInfo, EndpointerParams endpointerParams, String requestId, String recognizerName, SpeakerIdFlags speakerIdFlags, Context context, Future soundSearchInfoFuture, OpaSignedOutModeUtils opaSignedOutModeUtils) {
        // The slot of a part is its extension number, unless its message declares its own.
        this.parts = new Object[]{voiceActionsFuture, voiceActionsRecognizerFuture, assistantRequestFuture, clientUserContextFuture, clockworkParamsFuture, androidTvParamsFuture, assistantParamsFuture, s3DebugInfoFuture, networkInfoFuture, speechParamsFuture, userInfoFuture, recognitionConfig, preambleConfig, audioConfigFuture, hotwordInfo, requestInfo, soundSearchInfoFuture};
        this.indexMessage = indexMessage;
        this.flagMessage = flagMessage;
        this.endpointerParams = endpointerParams;
        this.requestId = requestId;
        this.recognizerName = recognizerName;
        this.speakerIdFlags = speakerIdFlags;
        this.context = context;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final SpeechResult produce() throws SpeechException {
        if (this.produced) {
            return null;
        }
        // Set before building, so if building throws, a later call returns null instead of trying
        // again.
        this.produced = true;
        EndpointerRequest request = new EndpointerRequest();
        request.setExtension(IndexMessage.DESCRIPTOR, this.indexMessage);
        request.setExtension(FlagMessage.typeDescriptor, this.flagMessage);
        request.setExtension(EndpointerParams.DESCRIPTOR, this.endpointerParams);
        // param gives null for a null value and params skips nulls, so a null requestId simply
        // drops request_id. The speaker-id setting is stored as the text true or false.
        SearchRequest params = params(param("request_id", this.requestId), param("recognizer", this.recognizerName),
                param("package", this.context.getPackageName()), param("speaker_id", this.speakerIdFlags.isSpeakerIdEnabled()));
        // Parts are visited in slot order, so the queries of SearchRequest parts follow the four
        // base parameters in that order.
        for (int slot = 0; slot < this.parts.length; slot++) {
            Object part = this.parts[slot];
            if (part instanceof Future) {
                // Blocks until the task finishes, so produce takes as long as the slowest part; a
                // null result matches none of the branches below and is skipped.
                part = valueOf((Future) part);
            }
            if (part instanceof SearchRequest) {
                params = merge(params, (SearchRequest) part);
            } else if (part instanceof UserInfo) {
                request.setExtension(UserInfo.DESCRIPTOR, part);
            } else if (part instanceof j_2) {
                // The tag packs field number slot + 1 with wire type 2. For example, slot 0 gives
                // (1 << 3) | 2 = 10, and slot 16 gives (17 << 3) | 2 = 138. Parts of any other
                // type are skipped.
                request.setExtension(k_2.a(11, part.getClass(), ((slot + 1) << 3) | 2), part);
            }
        }
        // Set after the loop, so this extension carries the base parameters plus every merged
        // part.
        request.setExtension(SearchRequest.TYPE_ID, params);
        // Signed-out and retail devices send no auth token.
        OpaSignedOutModeUtils.clearDeviceProperties(request);
        try {
            // The request is written to bytes with r.j and read back through r.b into a new
            // ApiClient, which is what produce returns.
            return r.b(new ApiClient(), r.j(request));
        } catch (q_2 e) {
            // The bytes were just written from a message, so they always parse.
            throw new IllegalStateException(e);
        }
    }

    /** A task that failed or was cancelled leaves its part out of the request. */
    private static Object valueOf(Future future) {
        try {
            // Waits with no timeout; a cancelled task throws CancellationException, a
            // RuntimeException, and is caught below.
            return future.get();
        } catch (ExecutionException | RuntimeException e) {
            AppLog.w(TAG, e, "Request part left out");
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get() cleared, so the caller still sees the
            // interrupt; the part is then left out like a failed one.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final void close() {
    }

    /** A named parameter of a request; null when the value is. */
    public static Query2 param(String name, Object value) {
        // A null value gives no entry, so callers can pass optional values straight in and params
        // drops the gap.
        if (value == null) {
            return null;
        }
        Query2 entry = new Query2();
        entry.name = name;
        // Any value becomes its String.valueOf text; for example, 0.5f becomes 0.5 and
        // Boolean.TRUE becomes true.
        entry.description = String.valueOf(value);
        entry.bitField0 |= 3;
        return entry;
    }

    /** The parameters, null ones left out, added after those of base. */
    public static SearchRequest params(SearchRequest base, Query2... entries) {
        // Copies base's queries into a growable list; base.queries must be non-null, at least an
        // empty array, or Arrays.asList throws.
        List<Query2> queries = new ArrayList<>(Arrays.asList(base.queries));
        for (Query2 entry : entries) {
            if (entry != null) {
                queries.add(entry);
            }
        }
        // base is changed in place and returned, so the result is the same object as the argument.
        base.queries = queries.toArray(Query2.getEmptyArray());
        return base;
    }

    public static SearchRequest params(Query2... entries) {
        // Starts from a new SearchRequest, which the overload above fills and returns.
        return params(new SearchRequest(), entries);
    }

    private static SearchRequest merge(SearchRequest into, SearchRequest from) {
        // The queries of from are appended through params, which also drops any null among them.
        params(into, from.queries);
        // Requests are concatenated with into's first, then from's; for example, 2 and 3 entries
        // give 5 in that order.
        com.google.speech.endpointer.Request[] requests = Arrays.copyOf(into.requests, into.requests.length + from.requests.length);
        System.arraycopy(from.requests, 0, requests, into.requests.length, from.requests.length);
        into.requests = requests;
        return into;
    }
}
