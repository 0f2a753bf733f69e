/*
 * Runs as a named task that builds the debug parameters of a request from its S3DebugParams, using
 * RequestProducer's param helpers.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

/** The debug part of a request, from the debug preferences. */
public final class S3DebugInfoBuilderTask extends NamedCallable {
    private final S3DebugParams params;

    public S3DebugInfoBuilderTask(S3DebugParams params, String name, int taskPriority, int resourcePermissions) {
        super(name, taskPriority, resourcePermissions);
        this.params = params;
    }

    @Override
    public final Object call() {
        // param leaves out each value that is null; if all four are null, the result is a
        // SearchRequest with no added queries.
        return RequestProducer.params(
                RequestProducer.param("pinhole_server", this.params.pinholeServer),
                RequestProducer.param("force_semantic_result", this.params.forceReturnSemanticResult),
                RequestProducer.param("unigram_scoring_weight", this.params.unigramScoringWeight),
                RequestProducer.param("bigram_scoring_weight", this.params.bigramScoringWeight));
    }
}
